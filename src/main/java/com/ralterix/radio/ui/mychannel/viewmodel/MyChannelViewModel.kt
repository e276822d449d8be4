/*
 * Builds one MyChannelBean per channel on Dispatchers.IO, pairing each channel with its song
 * count, then posts the list to channelLiveData on the main thread. refresh simply repeats
 * loadChannels.
 */
package com.ralterix.radio.ui.mychannel.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralterix.radio.ui.mychannel.adapter.MyChannelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.ChannelMusicRepository
import repository.ChannelRepository

/**
 * The 我的频道 tab: every channel with its song count, and the local library's count.
 */
class MyChannelViewModel : ViewModel() {
    @JvmField
    val channelLiveData = MutableLiveData<List<MyChannelBean>>()

    @JvmField
    val localLiveData = MutableLiveData<Int>()

    fun loadChannels() {
        viewModelScope.launch {
            channelLiveData.value = withContext(Dispatchers.IO) {
                // Runs one count query per channel after the list query, so 3 channels make 4
                // queries. An empty table posts an empty list.
                ChannelRepository.dao.all.mapTo(ArrayList()) {
                    MyChannelBean(it, ChannelMusicRepository.dao.count(it.id))
                }
            }
        }
    }

    fun refresh() = loadChannels()
}
