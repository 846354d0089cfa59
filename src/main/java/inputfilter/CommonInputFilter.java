package inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Drops typed or pasted characters that match the pattern (the characters a field does not take).
 */
public class CommonInputFilter implements InputFilter {
    private Pattern pattern;

    /** The characters to drop; returns this for chaining. */
    public CommonInputFilter setPattern(Pattern pattern) {
        this.pattern = pattern;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {
        if (pattern == null) {
            return null;
        }
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        for (int i = start; i < end; i++) {
            String c = String.valueOf(source.charAt(i));
            if (pattern.matcher(c).find()) {
                dropped = true;
            } else {
                kept.append(c);
            }
        }
        return dropped ? kept.toString() : null;
    }
}
