/*
 * Attached to a row's handle, it gives that row's view holder to the adapter's touch helper when a
 * finger goes down.
 */
package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.radio.ui.mychannel.adapter.ChannelMusicListAdapter

/**
 * A touch on a row's move handle starts dragging that row.
 */
class TouchListener(private val adapter: ChannelMusicListAdapter, private val holder: BaseViewHolder) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            adapter.touchHelper.startDrag(holder)
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
