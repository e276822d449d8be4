// Stand-in for the maker's network API response wrapper: code, message and data of one answer.
package com.ralterix.android.repository.network.api

data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)
