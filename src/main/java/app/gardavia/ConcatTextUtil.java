/*
 * Sets a TextView's text to three strings joined with no separator.
 */
package app.gardavia;

import android.widget.TextView;

public final class ConcatTextUtil {
    public static void setJoinedText(String first, String second, String third, TextView textView) {
        textView.setText(first + second + third);
    }
}
