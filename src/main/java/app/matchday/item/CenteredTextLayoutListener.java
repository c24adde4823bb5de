/*
 * One-shot layout listener that checks whether a text view laid out exactly the expected string.
 * On the first layout change it unregisters itself. If the layout's text differs from the stored
 * string, or there is no layout yet, it drops the centering and changes only the right padding: 24
 * dp when centered is true, 4 dp otherwise.
 */
package app.matchday.item;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import runtime.NullChecks;
import app.util.AppHelpers;

public final class CenteredTextLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final String text;
    public final boolean centered;

    public CenteredTextLayoutListener(AppCompatTextView textView, String str, boolean centered) {
        this.textView = textView;
        this.text = str;
        this.centered = centered;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CharSequence text;
        String layoutText;
        NullChecks.checkParameter("view", view);
        // Unregistering first keeps the check to a single run, since the padding change below
        // starts another layout pass.
        view.removeOnLayoutChangeListener(this);
        Layout layout = this.textView.getLayout();
        if (layout != null && (text = layout.getText()) != null) {
            layoutText = text.toString();
        } else {
            layoutText = null;
        }
        if (!NullChecks.areEqual(layoutText, this.text)) {
            // Gravity 0 is NO_GRAVITY, which TextView treats as start and top alignment.
            this.textView.setGravity(0);
            TextView textView = this.textView;
            int e = this.centered ? AppHelpers.dpToPx(24.0F) : AppHelpers.dpToPx(4.0F);
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), e, textView.getPaddingBottom());
        }
    }
}
