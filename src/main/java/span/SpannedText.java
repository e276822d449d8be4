package span;

import android.text.SpannableString;

/** Immutable text that keeps the spans of its source. */
public class SpannedText extends SpannableString {
    public SpannedText(CharSequence source) {
        super(source);
    }
}
