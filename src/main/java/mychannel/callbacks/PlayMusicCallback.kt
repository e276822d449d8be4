/*
 * Updates the playback screen from values the player pushes, one type per value kind. Type 0 sets
 * the track title and artist, 1 auto-skips, and 2 sets the play/pause icon from the PlayState
 * ordinal. Types 3 to 6 set the progress text, seek bar position, seek bar max and duration text.
 * Other types take a View and act as click handlers that open dialogs or screens or drive the
 * player client.
 */
package mychannel.callbacks

import android.content.Intent
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.ralterix.radio.dialog.ChannelListDialog
import com.ralterix.radio.ui.mine.TimedOffActivity
import com.ralterix.radio.ui.mychannel.PlayMusicActivity
import com.hnzm.radio.R
import playback.PlayState
import snow.player.audio.MusicItem

class PlayMusicCallback(private val type: Int, private val activity: PlayMusicActivity) :(Any?) -> Unit {
    constructor(activity: PlayMusicActivity, type: Int) : this(type, activity)

    override fun invoke(p2: Any?) {
        when(type){
            0->{
                // A null track clears both labels to empty strings through the elvis fallbacks.
                val music = p2 as MusicItem?
                if (music != null){
                    // Gson serialises the whole item only for this debug log, and only when the
                    // item is non-null.
                    Log.d("dev","当前播放的音乐:${Gson().toJson(music)}")
                }
                activity.dataBinding.tvMusicTitle.text = music?.title ?:""
                activity.dataBinding.tvMusicSubtitle.text = music?.artist ?:""
            }
            1->{
                // Skipping happens only when the flag is true and viewModel.initialized holds. Every player
                // call here is guarded by initialized.
                if(p2 as Boolean){
                    if(activity.viewModel.initialized) activity.viewModel.playerClient.skipToNext()
                }
            }
            2->{
                (p2 as PlayState?)?.let {
                    // only the second state shows the pause icon
                    when(it.ordinal){
                        0->{
                            activity.dataBinding.ivPlayPause.setImageResource(R.drawable.ic_play)
                        }
                        1->{
                            activity.dataBinding.ivPlayPause.setImageResource(R.drawable.ic_pause)

                        }
                        2->{
                            activity.dataBinding.ivPlayPause.setImageResource(R.drawable.ic_play)

                        }

                        3->{
                            activity.dataBinding.ivPlayPause.setImageResource(R.drawable.ic_play)

                        }
                        4->{
                            activity.dataBinding.ivPlayPause.setImageResource(R.drawable.ic_play)
                        }
                    }
                }
            }
            3-> activity.dataBinding.tvProgress.text = p2 as String?
            4-> activity.dataBinding.sbProgress.progress = p2 as Int
            5-> activity.dataBinding.sbProgress.max = p2 as Int
            6-> activity.dataBinding.tvDuration.text =p2 as String?
            else->{
                onClick(p2 as View)
            }
        }
    }

    private fun onClick(v: View) {
        // Reached only from invoke's else branch, so type is never 0 to 6 here. Any type outside 7
        // to 12 finishes the activity.
        when(type){
            // The activity holds this dialog and shows it again each time, while type 9 builds a
            // new ChannelListDialog on each click. Both use the same tag.
            7->activity.addChannelDialog.show(activity.supportFragmentManager,"ChannelListDialog")
            8->activity.startActivity(Intent(activity, TimedOffActivity::class.java))
            9->{
                val channelListDialog = ChannelListDialog()
                channelListDialog.show(activity.supportFragmentManager,"ChannelListDialog")
            }
            // Types 10 to 12 do nothing until the view model is initialized, so early clicks are
            // dropped.
            10->if(activity.viewModel.initialized) activity.viewModel.playerClient.skipToPrevious()
            11->if(activity.viewModel.initialized) activity.viewModel.playerClient.skipToNext()
            12->if(activity.viewModel.initialized) activity.viewModel.playerClient.playPause()
            else-> activity.finish()
        }
    }


}
