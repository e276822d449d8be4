/*
 * Resolves a MyChannelViewModel on every invoke. The lambda supplies the ViewModelStoreOwner whose
 * store holds the instance, and the fragment supplies its default creation extras and the scope
 * from ScopeUtils. All four then go to ViewModelResolver.resolve.
 */
package mychannel.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.ralterix.radio.ui.mychannel.viewmodel.MyChannelViewModel
import providers.DispatchLambda
import scopes.ScopeUtils
import viewmodels.ViewModelResolver

class FragmentViewModelLazy(private val fragment: Fragment,private val type: DispatchLambda) : ()->Any?{
    override fun invoke(): Any? {
        // type must return a ViewModelStoreOwner, or this cast throws.
        val owner = type.invoke() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = ScopeUtils.getScope(fragment)
        return ViewModelResolver.resolve(
            MyChannelViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            scope
        )
    }


}
