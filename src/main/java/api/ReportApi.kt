/*
 * Declares suspend calls to a report server; Retrofit builds the implementation from these
 * annotations, and each call posts the map's entries as form fields and wraps the reply in
 * ApiResponse.
 */
package api

import com.ralterix.android.ad.repository.model.SplashBean
import com.ralterix.android.repository.network.api.ApiResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The report server's calls: form-encoded POSTs, one field per map entry. */
interface ReportApi {
    /**
     * The leading slash makes each path resolve from the host root of the base URL, dropping any
     * path the base URL carries.
     */
    @FormUrlEncoded
    @POST("/report/common")
    suspend fun report(@FieldMap map: Map<String, String>): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("/report/config")
    suspend fun reportConfig(@FieldMap map: Map<String, String>): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("/report/event")
    suspend fun reportEvent(@FieldMap map: Map<String, String>): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("/report/status")
    suspend fun reportStatus(@FieldMap map: Map<String, String>): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("/report/totalCpm")
    suspend fun reportTotalCpm(@FieldMap map: Map<String, String>): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("/report/device")
    suspend fun reportDevice(@FieldMap map: Map<String, String>): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("/report/deviceOaid")
    suspend fun reportDeviceByOaid(@FieldMap map: Map<String, String>): ApiResponse<Any?>

    /**
     * Unlike the report calls, this one expects a SplashBean body, requested with the same kind of
     * form map.
     */
    @FormUrlEncoded
    @POST("/splash/random")
    suspend fun randomSplash(@FieldMap map: Map<String, String>): ApiResponse<SplashBean>
}
