/*
 * A text span whose click runs a stored action and which draws with no underline.
 */
package zalromex;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableLinkSpan extends ClickableSpan {

    public final Function0<Unit> action;

    public ClickableLinkSpan(OpenLoyaltyRulesAction openLoyaltyRulesAction) {

        this.action = openLoyaltyRulesAction;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // super is not called, so the default link colour is not applied either; the span keeps
        // the text's own colour.
        textPaint.setUnderlineText(false);
    }
}
