package app.mainscreen;

import android.widget.Toast;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A navigation error is shown to the user as a short toast with its message. */
public final class RouterErrorObserver implements Function1<Object, Unit> {
    public final MainActivity activity;

    public RouterErrorObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        Throwable error = (Throwable) value;
        String message = error.getMessage();
        if (message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
