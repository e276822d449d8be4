/*
 * Exposes the song list as LiveData. loadLocalMusic and refresh both start LoadSongsJob with this
 * view model inside viewModelScope, so the launched coroutine is cancelled when the view model is
 * cleared.
 */
package com.ralterix.radio.ui.mychannel.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.LocalMusicEntity
import kotlinx.coroutines.launch
import localmusic.LoadSongsJob

/**
 * Holds the imported songs of the local library for LocalMusicActivity.
 */
class LocalMusicViewModel : ViewModel() {
    @JvmField
    val localMusicLiveData = MutableLiveData<List<LocalMusicEntity>>()

    fun loadLocalMusic() {
        viewModelScope.launch { LoadSongsJob(this@LocalMusicViewModel) }
    }

    fun refresh() = loadLocalMusic()
}
