/*
 * Collects audio tracks either from a MediaStore query or, when that query yields no cursor, from
 * a walk of storage directories, and builds Song objects with title, singer, path, size and
 * duration. Both paths take singer and title from a hyphenated name and keep only tracks longer
 * than 3000 ms. The collected songs are then inserted one row at a time, after which a toast shows
 * and the view model refreshes. The context supplies the content resolver and directories, and it
 * hosts the toast once cast to FragmentActivity.
 */
package localmusic

import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Environment
import android.provider.MediaStore
import util.MusicFileScanner
import com.ralterix.radio.database.entity.Song
import com.ralterix.radio.ui.mychannel.viewmodel.LocalMusicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import entity.LocalMusicEntity
import extensions.showToast
import repository.LocalMusicRepository

suspend fun LocalMusicScanJob(scope: Context, viewModel: LocalMusicViewModel) {
    // This list is filled inside the IO block and read after it, so inserting starts only once
    // scanning has finished.
    val songsCache = ArrayList<Song>()
    // The query, the directory walk and the duration probes run on IO, off the main thread.
    withContext(Dispatchers.IO) {
        // No projection, selection or arguments are passed, and IS_MUSIC is given as the sort
        // order, so every row of the external audio table is returned.
        val cursor: Cursor? = scope.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.IS_MUSIC)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val song = Song()
                // Null column values become empty strings, so the hyphen check below never sees
                // null.
                song.song = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)) ?: ""
                song.singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)) ?: ""
                song.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)) ?: ""
                // MediaStore durations are in milliseconds.
                song.duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                song.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                // Names like "Singer - Title.ext" carry the singer and the title
                if (song.song.contains("-")) {
                    val split = song.song.split("-")
                    if (split.size > 1) {
                        song.singer = split[0].trim()
                        var songStr = split[1].trim()
                        if (songStr.contains('.')) {
                            // Cuts the name from its last dot onward. For "Title.mp3", the length
                            // 9 minus lastIndexOf 5 drops 4 chars, leaving "Title".
                            songStr = songStr.dropLast(songStr.length - songStr.lastIndexOf('.'))
                        }
                        song.song = songStr
                    } else {
                        song.song = split[0]
                        song.singer = "未知"
                    }
                }
                // Keeps tracks longer than 3000 ms, which is three seconds; shorter entries are
                // discarded.
                if (song.duration > 3000) {
                    songsCache.add(song)
                }
            }
            cursor.close()
        } else {
            // No MediaStore cursor: scan the storage directories instead
            val state = Environment.getExternalStorageState()
            // Uses the app's internal files directory when external storage is not mounted.
            val rootDir = if (state == Environment.MEDIA_MOUNTED) {
                Environment.getExternalStorageDirectory()
            } else {
                scope.filesDir.absoluteFile
            }
            val appFilesDir = scope.getExternalFilesDir(null)?.absoluteFile
            val files = MusicFileScanner.scan(rootDir!!)
            // If the root scan finds nothing, the app-specific external directory is scanned
            // instead, when it exists.
            val actualFiles = if (files.isEmpty() && appFilesDir != null) MusicFileScanner.scan(appFilesDir) else files
            val player = MediaPlayer()
            val mmr = MediaMetadataRetriever()
            for (file in actualFiles) {
                val song = Song()
                song.path = file.absolutePath
                song.size = file.length()
            
                // Unlike the cursor branch, names with no hyphen also get the placeholder singer
                // here, and the title keeps its extension.
                if (file.name.contains("-")) {
                    val split = file.name.split("-")
                    if (split.size > 1) {
                        song.singer = split[0].trim()
                        var songStr = split[1].trim()
                        if (songStr.contains('.')) {
                            songStr = songStr.dropLast(songStr.length - songStr.lastIndexOf('.'))
                        }
                        song.song = songStr
                    } else {
                        song.song = file.name
                        song.singer = "未知"
                    }
                } else {
                    song.song = file.name
                    song.singer = "未知"
                }
            
                try {
                    mmr.setDataSource(file.absolutePath)
                    val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    // A missing or non-numeric metadata value becomes 0, which triggers the
                    // player-based probe below.
                    song.duration = duration?.toIntOrNull() ?: 0
                    if (song.duration == 0) {
                        song.duration = MusicFileScanner.durationOf(player, file)
                    }
                } catch (e: Exception) {
                    // If setDataSource or extraction throws, the player-based probe gives the
                    // duration instead.
                    song.duration = MusicFileScanner.durationOf(player, file)
                }
            
                if (song.duration > 3000) {
                    songsCache.add(song)
                }
            }
            // The player and the retriever are released only after the loop, since every file shares them.
            player.stop()
            player.reset()
            player.release()
            mmr.release()
        }
    }
    
    // Logs the whole collected list, serialized to JSON with Gson.
    android.util.Log.d("zl", "本地铃声:" + com.google.gson.Gson().toJson(songsCache))
    
    for (song in songsCache) {
        // Each song is inserted with id 0L, with one switch to IO per row.
        val entity = LocalMusicEntity(0L, song.song, song.singer, song.path, song.size, song.duration)
        withContext(Dispatchers.IO) {
            LocalMusicRepository.dao.insert(entity)
        }
    }
    
    (scope as androidx.fragment.app.FragmentActivity).showToast("导入完成")
    
    // The refresh follows all inserts, so the reloaded list reflects the full scan.
    viewModel.refresh()
}
