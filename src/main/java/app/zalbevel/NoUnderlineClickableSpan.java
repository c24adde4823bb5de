/*
 * A clickable text span that runs the loyalty navigation action when tapped and draws its text
 * without an underline.
 */
package app.zalbevel;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kj.Intrinsics;

public final class NoUnderlineClickableSpan extends ClickableSpan {
    public final Function0<Unit> action;

    public NoUnderlineClickableSpan(final NavigateToLoyaltyAction action) {
        super();
        this.action = action;
    }
    @Override public final void onClick(final View widget) {
        Intrinsics.h("widget", widget);
        this.action.invoke();
    }
    @Override public final void updateDrawState(final TextPaint ds) {
        Intrinsics.h("ds", ds);
        // super.updateDrawState is not called, so the default link colour is not applied either;
        // the text keeps the paint's current colour.
        ds.setUnderlineText(false);
    }
}
