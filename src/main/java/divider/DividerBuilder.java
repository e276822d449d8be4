/*
 * Takes a size and a colour, and build then gives RecyclerView an ItemDecoration. The decoration
 * reserves a gap under each row except the adapter's last and paints that gap in the colour.
 * getItemOffsets reserves the space and onDraw fills it, and both use the same isLast test. build
 * copies the current values, so later setter calls don't change a decoration that is already
 * built.
 */
package divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Builds a divider for vertical lists: a gap of the given size below every row but the last, filled with the colour. */
public class DividerBuilder {
    private int size;
    private int color;

    /**
     * The context is not kept, and size and colour start at 0, so by default the colour is
     * transparent and onDraw paints nothing.
     */
    public DividerBuilder(Context context) {
    }

    public void setSize(int px) {
        size = px;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public DividerBuilder size(int px) {
        size = px;
        return this;
    }

    public DividerBuilder color(int color) {
        this.color = color;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        return new Divider(size, color);
    }

    private static final class Divider extends RecyclerView.ItemDecoration {
        private final int size;
        private final Paint paint = new Paint();

        Divider(int size, int color) {
            this.size = size;
            paint.setColor(color);
        }

        private static boolean isLast(View view, RecyclerView parent) {
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            int position = parent.getChildAdapterPosition(view);
            // A view being removed reports NO_POSITION and is treated as last, so it gets no gap;
            // a missing adapter has the same effect.
            return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, 0, isLast(view, parent) ? 0 : size);
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            // With a fully transparent colour the gap is still reserved, but painting is skipped.
            if (Color.alpha(paint.getColor()) == 0) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (!isLast(child, parent)) {
                    // Adding translationY keeps the bar under its row while the row animates.
                    int top = child.getBottom() + (int) child.getTranslationY();
                    canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
                }
            }
        }
    }
}
