package entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Links a song to a channel; sortOrder is the song's place in that channel, from 1.
 */
@Keep
@Entity(tableName = "tb_channel_music")
data class ChannelMusicEntity(
    @PrimaryKey(autoGenerate = true) @JvmField var id: Long = 0,
    @JvmField var musicId: Long,
    @JvmField var channelId: Long,
    @JvmField var sortOrder: Int = 0
)
