package report

import com.ralterix.android.ad.repository.model.SplashBean
import com.ralterix.android.repository.network.api.ApiResponse
import kotlin.coroutines.Continuation

/** Asks the report server for a random splash bean. */
class RandomSplashRequest(val service: ReportServiceImpl, c: Continuation<*>?) : suspend () -> ApiResponse<SplashBean> {
    override suspend fun invoke(): ApiResponse<SplashBean> =
        ReportRepository.reportApi(service.repository).randomSplash(HashMap())
}
