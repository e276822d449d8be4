package observers

import androidx.lifecycle.Observer

/** Hands each LiveData value to a function; the kind is not used. */
open class LiveDataObserver(kind: Int, private val fn: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = fn(value)
}

class LambdaObserver(kind: Int, fn: (Any?) -> Unit) : LiveDataObserver(kind, fn)

class ObserverAdapter(kind: Int, fn: (Any?) -> Unit) : LiveDataObserver(kind, fn)
