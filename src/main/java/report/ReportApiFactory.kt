/*
 * Builds a ReportApi every time invoke() runs. It configures an OkHttp client with 10-second
 * connect and write timeouts and a 30-second read timeout, and a pool keeping up to 10 idle
 * connections for 5 minutes. It adds request and network interceptors plus body-level logging,
 * then sets baseUrl and a Gson converter.
 */
package report

import api.ReportApi
import retrofit2.Retrofit
import java.util.Objects
import java.util.concurrent.TimeUnit
import network.GsonHolder
import network.NetworkInterceptor
import network.RequestInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

class ReportApiFactory : () -> ReportApi {

    companion object {
        /**
         * Shared instance, but each call to it still builds a fresh OkHttpClient and Retrofit.
         */
        val instance = ReportApiFactory()

        /** Where reports go; runs and tests point it at a local server. Ends in "/". */
        @JvmStatic
        var baseUrl: String = System.getProperty("report.baseUrl") ?: "https://report-api.example/"
    }

    override operator fun invoke(): ReportApi {
        val retrofit = Retrofit.Builder();
        val clientBuilder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).connectionPool(
            ConnectionPool(10, 5, TimeUnit.MINUTES))
            .addInterceptor(RequestInterceptor()).addNetworkInterceptor(NetworkInterceptor())
        val logging = okhttp3.logging.HttpLoggingInterceptor()
        // BODY level logs the headers and full bodies of every request and response.
        logging.level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY
        clientBuilder.addInterceptor(logging)
        val client = clientBuilder.build()
        Objects.requireNonNull(client, "client == null")
        retrofit.client(client)
        retrofit.baseUrl(baseUrl);
        // GsonHolder.gson must be set before invoke(), otherwise this throws NullPointerException
        // and no ReportApi is built.
        val gson = GsonHolder.gson ?: throw NullPointerException("gson == null")
                        retrofit2.converter.gson.GsonConverterFactory.create(gson).let {
                            retrofit.addConverterFactory(it)
                        };
        return retrofit.build().create(ReportApi::class.java);
    }
}
