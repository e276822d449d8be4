/*
 * Type 0 shows the new-channel input dialog, wired to a type-3 MyChannelCallback, and returns
 * Unit. Any other type returns the fragment-scoped PlayerViewModel from ViewModelProvider, so each
 * caller must know which kind of result its type gives.
 */
package mychannel.callbacks

import androidx.lifecycle.ViewModelProvider
import app.privacy.InputDialogUtils
import com.ralterix.radio.ui.mychannel.MyChannelFragment
import snow.player.lifecycle.PlayerViewModel

class MyChannelInitAction(private val type: Int, private val fragment: MyChannelFragment) : ()->Any?{
    constructor(fragment: MyChannelFragment, type: Int) : this(type, fragment)
    override fun invoke(): Any? {
        when(type){
            0 ->{
                InputDialogUtils.show(fragment.requireActivity(),"新建频道", MyChannelCallback(3,fragment))
                return Unit
            }
        }
        // Reached for every type except 0.
        return ViewModelProvider(fragment)[PlayerViewModel::class.java]
    }

}
