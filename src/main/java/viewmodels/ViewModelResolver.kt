package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelResolver {
    /**
     * The view model of class k kept in store, built with its no-arg constructor on first use.
     * The scope is not used.
     */
    @JvmStatic
    fun <T : ViewModel> resolve(k: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Any?): T =
        ViewModelProvider(store, ViewModelProvider.NewInstanceFactory(), extras)[k.java]
}
