package util

import android.media.MediaPlayer
import java.io.File

/**
 * File-system fallback of the local-music import: finds audio files and measures their length.
 */
object MusicFileScanner {
    private val EXTENSIONS = setOf("mp3", "m4a", "aac", "wav", "flac", "ogg", "amr")

    fun scan(dir: File): List<File> {
        val files = ArrayList<File>()
        dir.listFiles()?.forEach {
            if (it.isDirectory) {
                files.addAll(scan(it))
            } else if (it.extension.lowercase() in EXTENSIONS) {
                files.add(it)
            }
        }
        return files
    }

    // Duration in ms, or 0 when the player cannot open the file.
    fun durationOf(player: MediaPlayer, f: File): Int {
        return try {
            player.reset()
            player.setDataSource(f.absolutePath)
            player.prepare()
            player.duration
        } catch (e: Exception) {
            0
        }
    }
}
