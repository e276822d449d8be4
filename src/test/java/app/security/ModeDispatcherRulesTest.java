/*
 * Exercises several modes of ModeDispatcher: encode writes a ByteBuffer to a file and reports
 * failure as false, hasDigitRun checks a range of text in modes 29 and 24, and getScrollDistance
 * and clampScrollPosition give per-edge distances and clamps against a SwipeLayout laid out as 100
 * wide and 200 tall. The shared layout and view are laid out again at the start of each test that
 * uses them.
 */
package app.security;

import static org.junit.Assert.*;

import android.text.SpannableStringBuilder;
import android.view.View;

import drag.DragState;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import swipe.SwipeLayout;

@RunWith(RobolectricTestRunner.class)
public class ModeDispatcherRulesTest {
    private final SwipeLayout layout = new SwipeLayout(RuntimeEnvironment.getApplication());
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void encodeWritesTheWholeBufferOrReportsFailure() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3});
        // Advancing the position by one shows that encode writes from index 0, not from the
        // current position: the file still holds all three bytes.
        buffer.get();
        File file = File.createTempFile("encode", ".bin");
        assertTrue(new ModeDispatcher().encode(buffer, file, null));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
        // A path under a regular file cannot be created, so encode returns false instead of
        // throwing.
        assertFalse(new ModeDispatcher().encode(buffer, new File(file, "no/dir"), null));
    }

    private static boolean digits(int mode, String text, int start, int end) {
        return new ModeDispatcher(mode).hasDigitRun(new SpannableStringBuilder(text), start, end);
    }

    @Test
    public void hasDigitRunCountsSevenDigitsOrChecksTheWordBounds() {
        // Mode 29 counts digits across separators: the digits of "12-345-67" make seven.
        assertTrue(digits(29, "tel 12-345-67", 0, 13));
        // Only indices 0 to 5 are scanned, giving six digits, one short of seven.
        assertFalse(digits(29, "1234567", 0, 6));

        // Mode 24 looks at the characters around the range: a space, the text edge or nothing else
        // gives true, while a following letter, a preceding "@" or a preceding CJK character gives
        // false.
        assertTrue(digits(24, "see abc now", 4, 7));
        assertTrue(digits(24, "abc", 0, 3));
        assertFalse(digits(24, "abcd", 0, 3));
        assertFalse(digits(24, "@abc", 1, 4));
        assertFalse(digits(24, "中abc", 0, 4));
    }

    private int distance(int mode, int edge, float offset) {
        return new ModeDispatcher(mode).getScrollDistance(layout, view, offset, edge, 0.5f);
    }

    @Test
    public void scrollDistancePerEdge() {
        layout.layout(0, 0, 100, 200);
        view.layout(60, -150, 160, 50);
        // With the layout 100 wide and 200 tall, mode 19 returns the width for edges 1 and 2 and
        // the height for edges 3 and 4, negative on edges 2 and 4; edge 1 gives 100 at offset 1 or
        // 0 but 0 at offset -1.
        assertEquals(100, distance(19, 1, 1f));
        assertEquals(100, distance(19, 1, 0f));
        assertEquals(0, distance(19, 1, -1f));
        assertEquals(-100, distance(19, 2, -1f));
        assertEquals(200, distance(19, 3, 1f));
        assertEquals(-200, distance(19, 4, 0f));
        // Mode 29 gives 0 for edge 1 where mode 19 gives 100.
        assertEquals(0, distance(29, 1, 0f));
    }

    private DragState clamp(int mode, int edge, int x, int y, float dx) {
        DragState state = new DragState();
        state.offsetX = x;
        state.offsetY = y;
        new ModeDispatcher(mode).clampScrollPosition(layout, state, edge, dx);
        return state;
    }

    @Test
    public void clampScrollPositionPerEdge() {
        layout.layout(0, 0, 100, 200);
        // 90 + 30 = 120 is cut to the 100 width on edge 1; edge 2 mirrors this at -100, and edge 4
        // stops at -200, the negative height.
        assertEquals(100, clamp(19, 1, 90, 0, 30f).offsetX);
        assertEquals(-100, clamp(19, 2, -90, 0, -30f).offsetX);
        // 10 + 25.7 = 35.7 is truncated to 35, still below the 200 height.
        assertEquals(35, clamp(19, 3, 0, 10, 25.7f).offsetY);
        assertEquals(-200, clamp(19, 4, 0, -190, -30f).offsetY);
        // Mode 20 on edge 3 moves offsetX, not offsetY, reaching 50 from 0 for a step of 100; mode
        // 29 on edge 1 moves offsetY to 20 for a step of 10.
        assertEquals(50, clamp(20, 3, 0, 0, 100f).offsetX);
        assertEquals(20, clamp(29, 1, 0, 0, 10f).offsetY);
    }
}
