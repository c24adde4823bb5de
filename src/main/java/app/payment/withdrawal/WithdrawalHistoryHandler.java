package app.payment.withdrawal;

import androidx.lifecycle.MutableLiveData;
import app.withdrawal.model.WithdrawalHistory;
import app.withdrawal.model.WithdrawalHistoryItem;
import java.util.List;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a loaded withdrawal history into list items for cardsLiveData.
 */
public final class WithdrawalHistoryHandler extends Lambda implements Function1 {
    public WithdrawalHistoryHandler(WithdrawalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        WithdrawalHistory history = (WithdrawalHistory) value;
        WithdrawalViewModel viewModel = this.viewModel;
        MutableLiveData liveData = viewModel.cardsLiveData;
        // The limit counts as reached once attemptCount equals or exceeds maxAttempts; for
        // example, 3 of 3 attempts.
        boolean limitReached = viewModel.attemptCount >= viewModel.maxAttempts;
        List<WithdrawalHistoryItem> items = history.getData();
        liveData.setValue(WithdrawalStateMapper.buildHistoryItems(items, limitReached));
        // hasAttempted is cleared after every successful history load.
        this.viewModel.hasAttempted = false;
        return Unit.INSTANCE;
    }

    public final WithdrawalViewModel viewModel;
}
