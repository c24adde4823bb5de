package androidx.activity;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import biz.cylevik.winline2.App;

import kotlinx.coroutines.CoroutineScope;

/** App-level helpers: resources read through the application, and a view model's coroutine scope. */
public final class m_2 {
    private m_2() {
    }

    public static int c(int colorRes) {
        return ContextCompat.getColor(App.instance, colorRes);
    }

    public static Drawable d(int drawableRes) {
        return ContextCompat.getDrawable(App.instance, drawableRes);
    }

    public static String e(int pluralsRes, int quantity, Object... formatArgs) {
        return App.instance.getResources().getQuantityString(pluralsRes, quantity, formatArgs);
    }

    public static String f(int stringRes) {
        return App.instance.getString(stringRes);
    }

    public static String f(int stringRes, Object... formatArgs) {
        return App.instance.getString(stringRes, formatArgs);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
