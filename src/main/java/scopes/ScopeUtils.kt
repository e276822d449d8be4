package scopes

import androidx.fragment.app.Fragment

object ScopeUtils {
    // The scope of a fragment's view model is the fragment itself.
    @JvmStatic
    fun getScope(fragment: Fragment): Any? = fragment
}
