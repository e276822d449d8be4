package youth;

/**
 * Told by the teenage-mode manager when the mode flips or the restricted time is over.
 */
public interface ModeListener {
    void onTimeLeft();

    void onModeChanged(boolean isOpen);
}
