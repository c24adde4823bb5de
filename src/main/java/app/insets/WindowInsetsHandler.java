package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

/** Edge-to-edge: the root keeps the navigation bar's height free at its bottom. */
public final class WindowInsetsHandler implements OnApplyWindowInsetsListener {
    public final int kind;
    public final MainActivity activity;

    public WindowInsetsHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }
}
