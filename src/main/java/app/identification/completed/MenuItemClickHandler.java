/*
 * Forwards a ResetHolder.ResetEvent to the view model as a Unit on menuClickEvent. The event's
 * contents are not read; only its type is checked, by the cast.
 */
package app.identification.completed;

import app.auth.ResetHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class MenuItemClickHandler extends LambdaBase implements Function1 {
    public final IdentificationCompletedViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        ResetHolder.ResetEvent event = (ResetHolder.ResetEvent) o;
        viewModel.menuClickEvent.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public MenuItemClickHandler(IdentificationCompletedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
