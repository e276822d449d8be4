/*
 * Is a Room result that flattens a local-music row and a channel-music row into one object through
 * @Embedded. Their column names must not clash.
 */
package com.ralterix.radio.ui.mychannel.adapter

import androidx.annotation.Keep
import androidx.room.Embedded
import entity.ChannelMusicEntity
import entity.LocalMusicEntity

@Keep
data class ChannelMusicBean(
    @Embedded val localMusicEntity: LocalMusicEntity,
    @Embedded val channelMusicEntity: ChannelMusicEntity
)
