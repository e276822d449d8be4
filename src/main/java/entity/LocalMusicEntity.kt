package entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One imported song. duration is in milliseconds.
 */
@Keep
@Entity(tableName = "tb_local_music")
data class LocalMusicEntity(
    @PrimaryKey(autoGenerate = true) @JvmField var id: Long,
    @JvmField var title: String,
    @JvmField var artist: String,
    @JvmField var path: String,
    @JvmField var size: Long,
    @JvmField var duration: Int
)
