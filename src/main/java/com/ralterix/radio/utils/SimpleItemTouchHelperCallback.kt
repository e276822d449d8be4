package com.ralterix.radio.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.radio.ui.mychannel.adapter.ChannelMusicListAdapter
import listeners.ItemMoveListener

/**
 * Up/down drags of a channel's songs, only in management mode. Drags start from the move handle,
 * not from a long press; rows are not swiped.
 */
class SimpleItemTouchHelperCallback(
    private val adapter: ChannelMusicListAdapter,
    private val listener: ItemMoveListener
) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (adapter.editMode) makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) else 0

    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        listener(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    /** Rows are numbered when bound, so once the drag ends they are bound again to show their places. */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.notifyDataSetChanged()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
