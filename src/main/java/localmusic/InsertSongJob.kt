/*
 * Inserts one local music row on the IO dispatcher, with no duplicate check and no UI update.
 */
package localmusic

import entity.LocalMusicEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.LocalMusicRepository

suspend fun InsertSongJob(song: LocalMusicEntity) {
    withContext(Dispatchers.IO) {
        LocalMusicRepository.dao.insert(song)
    }
}
