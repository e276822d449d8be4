package repository

import androidx.room.Room
import com.ralterix.radio.database.RadioDatabase
import core.AppGlobals
import dao.ChannelDao
import dao.ChannelMusicDao
import dao.LocalMusicDao
import entity.ChannelMusicEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One database for the process; Room finds RadioDatabase_Impl by its name.
private val database: RadioDatabase by lazy {
    Room.databaseBuilder(AppGlobals.getContext(), RadioDatabase::class.java, "radio.db").build()
}

object ChannelRepository {
    val dao: ChannelDao get() = database.getChannelDao()
}

object LocalMusicRepository {
    val dao: LocalMusicDao get() = database.getLocalMusicDao()
}

object ChannelMusicRepository {
    val dao: ChannelMusicDao get() = database.getChannelMusicDao()

    // Switches to IO itself, since callers may run on the main thread.
    suspend fun insert(e: ChannelMusicEntity) = withContext(Dispatchers.IO) { dao.insert(e) }
}
