/*
 * Sends the caller's OAID and the cached total CPM, as a string, to reportTotalCpm through the
 * repository's ReportApi.
 */
package report

import com.ralterix.android.ad.repository.localcache.AdLocalCache

class TotalCpmReport(private val repository: ReportRepository, private val oaid: String) {
    suspend operator fun invoke() =
        ReportRepository.reportApi(repository).reportTotalCpm(hashMapOf("oaid" to oaid, "totalCpm" to AdLocalCache.getTotalCpm().toString()))
}
