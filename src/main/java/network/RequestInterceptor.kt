/*
 * Only scheme, host and port are rewritten, so the path, query, headers and body stay as built.
 */
package network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import report.ReportApiFactory

/** Sends requests for the fixed report host to ReportApiFactory.baseUrl instead. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.host != "report-api.example") {
            return chain.proceed(request)
        }
        // Parsed on every matching request, so a changed baseUrl takes effect on the next call; a
        // malformed value makes toHttpUrl throw.
        val base = ReportApiFactory.baseUrl.toHttpUrl()
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
