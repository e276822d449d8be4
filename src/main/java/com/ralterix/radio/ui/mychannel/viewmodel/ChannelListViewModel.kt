/*
 * Fetches a channel's name on Dispatchers.IO and posts it to titleLiveData on the main thread.
 * loadChannel touches no other field.
 */
package com.ralterix.radio.ui.mychannel.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralterix.radio.ui.mychannel.adapter.ChannelMusicBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.ChannelRepository

/**
 * One channel's title and songs. The songs are loaded by localmusic.ChannelListLoader.
 */
class ChannelListViewModel : ViewModel() {
    @JvmField
    var channelId: Long = 0

    @JvmField
    val channelLiveData = MutableLiveData<List<ChannelMusicBean>>()

    @JvmField
    val titleLiveData = MutableLiveData<String?>()

    /**
     * Set channelId first, because the query reads it when the IO block runs. An id with no
     * channel posts null.
     */
    fun loadChannel() {
        viewModelScope.launch {
            titleLiveData.value = withContext(Dispatchers.IO) { ChannelRepository.dao.find(channelId)?.name }
        }
    }
}
