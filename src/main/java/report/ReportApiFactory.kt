package report

import api.ReportApi
import ga.b1
import java.util.Objects
import java.util.concurrent.TimeUnit
import network.GsonHolder
import network.NetworkInterceptor
import network.RequestInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

class ReportApiFactory : () -> ReportApi {

    companion object {
        val instance = ReportApiFactory()
    }

    override operator fun invoke(): ReportApi {
        val retrofit = b1();
        // Timeouts are 10 s to connect, 30 s to read and 10 s to write. The pool keeps up to 10
        // idle connections, each for 5 minutes.
        val clientBuilder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).connectionPool(
            ConnectionPool(10, 5, TimeUnit.MINUTES))
            .addInterceptor(RequestInterceptor()).addNetworkInterceptor(NetworkInterceptor())
        val logging = d9.b(androidx.constraintlayout.core.state.b(0))
        logging.c = 4
        // Application interceptors run in the order they are added, so this one runs after
        // RequestInterceptor.
        clientBuilder.addInterceptor(logging)
        val client = clientBuilder.build()
        Objects.requireNonNull(client, "client == null")
        retrofit.b = client
        retrofit.a("https://report-api.example");
        val gson = GsonHolder.gson ?: throw NullPointerException("gson == null")
                        ha.a_2(gson).let {
                            retrofit.d.add(it)
                        };
        return retrofit.b().b(ReportApi::class.java);
    }
}
