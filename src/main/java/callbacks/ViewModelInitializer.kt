/*
 * Returns the TimedOffViewModel scoped to the activity, so repeated calls yield one instance while
 * the activity lives.
 */
package callbacks

import androidx.lifecycle.ViewModelProvider
import com.ralterix.radio.ui.mine.TimedOffActivity
import com.ralterix.radio.ui.mine.viewmodel.TimedOffViewModel

/**
 * Resolves TimedOffActivity's TimedOffViewModel on first use.
 */
class ViewModelInitializer(private val activity: TimedOffActivity, private val type: Int) : () -> Any? {
    override fun invoke(): Any? = ViewModelProvider(activity)[TimedOffViewModel::class.java]
}
