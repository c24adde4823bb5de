/*
 * Kotlin function object that reports a Throwable through the view model's showMessage helper. The
 * Object overload casts its argument, so anything other than a Throwable throws ClassCastException
 * before a message is shown.
 */
package app.event.list;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public ErrorLogger(EventListViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    public Unit invoke(Throwable error) {
        BaseViewModel.showMessage$default(this.presenter, error, null, 2);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object error) {
        return this.invoke((Throwable) error);
    }

    public final EventListViewModel presenter;

}
