package addchannel

import entity.ChannelEntity

/**
 * Told which channel the user picked in AddChannelDialog.
 */
fun interface AddChannelPresenter {
    fun onChannelSelected(channel: ChannelEntity)
}
