/*
 * Builds one report service on the first get and returns it after that.
 */
package service

import report.ReportRepository
import report.ReportServiceImpl

object ReportServiceProvider {
    private val service by lazy { ReportServiceImpl(ReportRepository()) }

    fun get(): Any = service
}
