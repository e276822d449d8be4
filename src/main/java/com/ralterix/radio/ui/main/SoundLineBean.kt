/*
 * Immutable pairing of a title with an integer imgRes value.
 */
package com.ralterix.radio.ui.main

import androidx.annotation.Keep

@Keep
data class SoundLineBean(
    val title: String,
    val imgRes: Int
)
