/*
 * Holds the repository that request blocks such as RandomSplashRequest read.
 */
package report

class ReportServiceImpl(val repository: ReportRepository)
