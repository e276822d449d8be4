/*
 * Room row of tb_channel; an id of 0 on insert lets the database generate it.
 */
package entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "tb_channel")
data class ChannelEntity(
    @PrimaryKey(autoGenerate = true) @JvmField var id: Long,
    @JvmField var name: String
)
