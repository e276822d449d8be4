/*
 * Pairs a player MusicItem with a mutable selection flag.
 */
package com.ralterix.radio.ui.mychannel.adapter

import androidx.annotation.Keep
import snow.player.audio.MusicItem

@Keep
data class ChannelListModel(val musicItem: MusicItem, var select: Boolean)
