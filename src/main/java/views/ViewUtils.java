package views;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

/**
 * View helpers. The keyboard helpers (setVisible, showKeyboard, setEnabled, setKeyboardVisible, hideKeyboard are one
 * helper under several names) hide the soft keyboard of the view's window and, when clearFocus is set, take the focus
 * off the focused view.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void hideKeyboard(View view, boolean clearFocus) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (clearFocus) {
            View focused = view.getRootView().findFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        }
    }

    public static void setVisible(View view, boolean clearFocus) {
        hideKeyboard(view, clearFocus);
    }

    public static void showKeyboard(View view, boolean clearFocus) {
        hideKeyboard(view, clearFocus);
    }

    public static void setEnabled(View view, boolean clearFocus) {
        hideKeyboard(view, clearFocus);
    }

    public static void setKeyboardVisible(View view, boolean clearFocus) {
        hideKeyboard(view, clearFocus);
    }

    public static void toggle(View view, boolean clearFocus) {
        hideKeyboard(view, clearFocus);
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Focuses the field and shows the soft keyboard for it. */
    public static void focusInput(View view) {
        view.requestFocus();
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
