/*
 * Exposes a LinearLayoutCompat root and one TextInputLayoutWin, tilInput, for an input row.
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import layout.LayoutBinding;

public final class InputRowBinding implements LayoutBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final TextInputLayoutWin tilInput;

    /**
     * tilInput is the fifth and last argument, and the two TextInputLayoutWin arguments before it
     * have the same type, so only position decides which view ends up in tilInput.
     */
    public InputRowBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatButton btnAction, @NonNull TextInputLayoutWin tilFirst, @NonNull TextInputLayoutWin tilSecond, @NonNull TextInputLayoutWin tilInput) {
        this.root = root;
        this.tilInput = tilInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
