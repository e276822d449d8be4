package request

import com.ralterix.android.repository.network.api.ApiResponse

object RequestRunner {
    /** Code 200 with data is a success; any other answer or an exception is a failure. */
    suspend fun run(block: suspend () -> ApiResponse<*>): Any =
        try {
            val response = block()
            if (response.code == 200 && response.data != null) {
                RequestSuccess(response.data)
            } else {
                RequestFailure(RequestError(response.code, response.msg))
            }
        } catch (e: Exception) {
            RequestFailure(RequestError(-1, e.message))
        }
}
