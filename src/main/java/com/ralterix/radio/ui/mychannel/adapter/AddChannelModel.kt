/*
 * Describes a row for adding a channel: a channel type, an optional channel entity and a count.
 */
package com.ralterix.radio.ui.mychannel.adapter

import androidx.annotation.Keep
import channel.ChannelType
import entity.ChannelEntity

@Keep
data class AddChannelModel(
    val type: ChannelType,
    val entity: ChannelEntity?,
    val num: Int
)
