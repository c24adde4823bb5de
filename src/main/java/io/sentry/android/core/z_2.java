package io.sentry.android.core;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

/**
 * Edit-text helpers that R8 merged under this name (app code, not the crash reporter's): d keeps a
 * secret field's text from being selected, copied or pasted; e sets a text with the cursor at its end.
 */
public final class z_2 {
    private z_2() {
    }

    public static void d(EditText editText) {
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    public static void e(EditText editText, CharSequence text) {
        editText.setText(text);
        editText.setSelection(editText.length());
    }
}
