/*
 * Sends an empty map to reportConfig through the repository's ReportApi; invoke() must run in a
 * coroutine.
 */
package report

import java.util.HashMap

class EmptyConfigReport(private val repository: ReportRepository) {
    suspend operator fun invoke() =
        ReportRepository.reportApi(repository).reportConfig(HashMap<String, String>())
}
