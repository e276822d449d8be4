/*
 * Supplies the tab-switch ad view model held by the activity's store; repeated calls on one
 * activity return the same instance.
 */
package mainpage

import androidx.lifecycle.ViewModelProvider
import com.ralterix.radio.ui.main.MainActivity
import com.ralterix.radio.ui.viewmodel.TabSwitchInsertAdViewModel

class TabAdViewModelInit(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ViewModelProvider(activity)[TabSwitchInsertAdViewModel::class.java]
}
