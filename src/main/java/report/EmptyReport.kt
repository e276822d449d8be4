/*
 * Sends an empty map to report through the repository's ReportApi; invoke() must run in a
 * coroutine.
 */
package report

import java.util.HashMap

class EmptyReport(private val repository: ReportRepository) {
    suspend operator fun invoke() =
        ReportRepository.reportApi(repository).report(HashMap<String, String>())
}
