/*
 * Takes a UrlContainer result and publishes its URL through the view model's messageEvent.
 */
package app.payment.withdrawal;

import app.model.UrlContainer;
import app.viewmodel.PendingLiveData;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankNumberUpdateHandler extends Lambda implements Function1 {
    public BankNumberUpdateHandler(WithdrawalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        UrlContainer container = (UrlContainer) value;
        PendingLiveData<String> event = this.viewModel.messageEvent;
        String url = container.getUrl();
        String text;
        // A null URL is sent as an empty string, so observers of messageEvent always receive a
        // non-null String.
        if (url == null) {
            text = "";
        } else {
            text = url;
        }

        event.setValue(text);
        return Unit.INSTANCE;
    }

    public final WithdrawalViewModel viewModel;
}
