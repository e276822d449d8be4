/*
 * Sends an empty map to reportEvent through the repository's ReportApi; invoke() must run in a
 * coroutine.
 */
package report

import java.util.HashMap

class EmptyEventReport(private val repository: ReportRepository) {
    suspend operator fun invoke() =
        ReportRepository.reportApi(repository).reportEvent(HashMap<String, String>())
}
