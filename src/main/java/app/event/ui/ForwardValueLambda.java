/*
 * Copies the value carried by each UserRepository.Flag it receives into the event view model's
 * isSubscribed holder through setValue, replacing whatever value it held before.
 */
package app.event.ui;

import app.user.UserRepository;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardValueLambda extends Lambda implements Function1 {
    public final EventViewModel viewModel;

    public ForwardValueLambda(EventViewModel eventViewModel) {
        super(1);
        this.viewModel = eventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserRepository.Flag flag = (UserRepository.Flag) obj;
        this.viewModel.isSubscribed.setValue(flag.value);
        return Unit.INSTANCE;
    }
}
