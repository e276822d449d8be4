/*
 * Sends an empty map to reportStatus through the repository's ReportApi; invoke() must run in a
 * coroutine.
 */
package report

import java.util.HashMap

class EmptyStatusReport(private val repository: ReportRepository) {
    suspend operator fun invoke() =
        ReportRepository.reportApi(repository).reportStatus(HashMap<String, String>())
}
