// Stand-in for the swipe library's math helper that ModeDispatcher calls: clamps values.
package support;

public final class MathUtils {
    public static float clampFraction(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
