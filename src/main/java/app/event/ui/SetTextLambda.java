/*
 * Writes the string it receives into the toolbar's balance text view; a null value leaves the view
 * empty, since TextView shows nothing for null text.
 */
package app.event.ui;

import app.binding.ToolbarBinding;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTextLambda extends Lambda implements Function1 {
    public final ToolbarBinding toolbarBinding;

    public SetTextLambda(ToolbarBinding toolbarBinding) {
        super(1);
        this.toolbarBinding = toolbarBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.toolbarBinding.tvBalanceValue.setText((String) obj);
        return Unit.INSTANCE;
    }
}
