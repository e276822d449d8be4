/*
 * Request outcomes: a success carries data, a failure carries a code and a message.
 */
package request

sealed class RequestResult

class RequestSuccess(val data: Any?) : RequestResult()

class RequestFailure(val error: RequestError) : RequestResult()

class RequestError(val code: Int, val message: String?)
