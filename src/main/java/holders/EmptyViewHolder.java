/*
 * Holder that adds nothing to RecyclerView.ViewHolder beyond storing its view.
 */
package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
