package listeners

/**
 * Told when a list's checked rows change.
 */
interface SelectionListener {
    fun onCheckedCountChanged(count: Int)

    fun onAllCheckedChanged(allChecked: Boolean)
}
