/*
 * Clickable text span that runs the given callback on each tap and draws its text without the
 * underline ClickableSpan normally adds.
 */
package ralnolix;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoUnderlineClickableSpan extends ClickableSpan {
    public final Function0<Unit> callback;

    public NoUnderlineClickableSpan(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View widget) {
        kj.i_2.h("widget", widget);
        this.callback.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        kj.i_2.h("ds", paint);
        // super.updateDrawState is not called, so the link colour is not applied either and the
        // text keeps the paint's current colour.
        paint.setUnderlineText(false);
    }
}
