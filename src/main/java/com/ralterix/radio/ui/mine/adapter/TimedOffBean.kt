/*
 * Holds one timer choice: the title shown by TimedOffAdapter and an integer time.
 */
package com.ralterix.radio.ui.mine.adapter

import androidx.annotation.Keep

@Keep
data class TimedOffBean(val title: String, val time: Int)
