/*
 * Mutable track record; every field defaults to an empty string or zero.
 */
package com.ralterix.radio.database.entity

import androidx.annotation.Keep

@Keep
data class Song(
    var song: String="",
    var singer: String="",
    var size: Long=0L,
    var duration: Int=0,
    var path: String="",
    var currentTime: Int=0,
    var count: Int=0
)
