/*
 * Handles values pushed to the channel list screen, one type per value kind. Type 0 replaces the
 * adapter list, 1 shows a channel count, and 3 launches AddChannelJob with an entered name. Type 2
 * and any other type treat the argument as a clicked View. A type-2 click opens
 * LocalMusicActivity, and other click types pass a type-0 MyChannelInitAction to
 * DialogUtils.runAction. That action shows the name input dialog, whose result comes back here as
 * type 3.
 */
package mychannel.callbacks

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ralterix.radio.ui.mychannel.LocalMusicActivity
import com.ralterix.radio.ui.mychannel.MyChannelFragment
import com.ralterix.radio.ui.mychannel.adapter.MyChannelBean
import kotlinx.coroutines.launch
import localmusic.AddChannelJob
import dialogs.DialogUtils

class MyChannelCallback(private val type: Int, private val fragment: MyChannelFragment) :(Any?) -> Unit{
    /**
     * Builds the same object with the arguments swapped, for callers that pass the fragment first.
     */
    constructor(fragment: MyChannelFragment, type: Int) : this(type, fragment)
    override fun invoke(p1: Any?) {
        when(type){
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as MutableList<MyChannelBean>
                fragment.mAdapter.setList(list)
            }
            1 -> {
                // A null count is still shown, as the text "null" inside the template.
                val channelNum = p1 as Int?
                fragment.dataBinding.tvTotal.text = "共${channelNum}集"
            }

            2->{
                onClick(p1 as View)
            }
            3->{
                val channelName = p1 as String
                val viewModel = fragment.myChannelViewModel
                val context = fragment.requireContext()
                // the job is the coroutine body run in the view model's scope
                viewModel.viewModelScope.launch { AddChannelJob(channelName, viewModel, context) }
            }
            else ->{

                onClick(p1 as View)
            }
        }
    }

    private fun onClick(v: View) {
        // The type, not the view, picks the action, so one instance does the same thing for any
        // view it is attached to.
        if(type==2){
            fragment.startActivity(Intent(fragment.activity, LocalMusicActivity::class.java))
        }else{//新建频道
            DialogUtils.runAction(fragment.requireActivity(),MyChannelInitAction(0,fragment))
        }
    }



}
