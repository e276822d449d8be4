// Stand-in for a swipe-layout library type that ModeDispatcher names (not served): compile only, no behaviour.
package swipe;

public interface SwipeStrategy {
}
