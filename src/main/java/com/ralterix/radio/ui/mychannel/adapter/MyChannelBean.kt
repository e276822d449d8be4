/*
 * Pairs a channel entity with an integer count.
 */
package com.ralterix.radio.ui.mychannel.adapter

import androidx.annotation.Keep
import entity.ChannelEntity

@Keep
data class MyChannelBean(
    val entity: ChannelEntity,
    val num: Int,
)
