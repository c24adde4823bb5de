/*
 * Clickable text span that, when tapped, makes the fragment's root view visible and then runs the
 * given action. It also draws its text without an underline.
 */
package ralnolix;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import app.binding.RalnoLixBinding;
import views.ViewUtils;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kj.Intrinsics;

public final class RulesLinkSpan extends ClickableSpan {
    public final RalnoLixFragment fragment;
    public final Function0<Unit> onClickAction;

    public RulesLinkSpan(RalnoLixFragment ralnoLixFragment, RulesNavigationAction rulesNavigationAction) {
        Intrinsics.checkNotNullParameter("this$0", ralnoLixFragment);
        this.fragment = ralnoLixFragment;
        this.onClickAction = rulesNavigationAction;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter("widget", view);
        RalnoLixBinding ralnoLixBinding = this.fragment.binding;
        Intrinsics.checkNotNull(ralnoLixBinding);
        // The fragment's binding must be set when the span is tapped. The root view is made
        // visible before the action runs.
        ViewUtils.setVisible(ralnoLixBinding.root, true);
        this.onClickAction.invoke();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter("ds", textPaint);
        // super is not called, so the link color that ClickableSpan's own version applies is not
        // set here. Only the underline is turned off on the paint as it stands.
        textPaint.setUnderlineText(false);
    }
}
