package mainpage

import android.view.View
import com.ralterix.radio.ui.main.MainFragment
import org.koin.core.context.GlobalContext

/**
 * The radio tab's three images: 0 radio, 1 class, 2 radar, each opening its URL from the settings.
 */
class MainClickListener(private val fragment: MainFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> MainFragment.openUrl(fragment, GlobalContext.get().getProperty<String>("radioUrl") as String)
            1 -> MainFragment.openUrl(fragment, GlobalContext.get().getProperty<String>("classUrl") as String)
            2 -> MainFragment.openUrl(fragment, GlobalContext.get().getProperty<String>("radarUrl") as String)
        }
    }
}
