package report

import api.ReportApi

/** Keeps one ReportApi: ReportApiFactory builds a new client and Retrofit on every call. */
class ReportRepository {
    private val reportApi: ReportApi by lazy(ReportApiFactory.instance)

    companion object {
        @JvmStatic
        fun reportApi(r: ReportRepository): ReportApi = r.reportApi
    }
}
