// Stand-in for a swipe-layout library type that ModeDispatcher names (not served): compile only, no behaviour.
package drag;

public class DragState {
    public int offsetX;
    public int offsetY;

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }
}
