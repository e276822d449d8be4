package app.collections

import android.util.SparseArray
import android.util.SparseIntArray

// Creates a new SparseIntArray for kind 0, otherwise a new SparseArray.
class SparseStructFactory(private val kind: Int) : () -> Any {
    /**
     * Each call returns a fresh empty instance, so one factory can serve many owners.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> SparseIntArray()
        else -> SparseArray<Any>()
    }

    companion object {
        val intArrayFactory = SparseStructFactory(0)

        val sparseArrayFactory = SparseStructFactory(1)
    }
}
