package app.bets;

import aj.j_2;
import bet.data.BetCashOutStatusResponse;

public final class BetSocketListener implements io.socket.emitter.Emitter.Listener {

    public final CouponRepository owner;

    public BetSocketListener(CouponRepository owner) {
        this.owner = owner;
    }

    /**
     * A null value ends handling. Otherwise the parsed cash-out status is emitted on
     * betUpdatesFlow before DraveNorSpaceHolder is passed to g.b_2.i with appScope.
     */
    @Override
    public final void call(Object... args) {
        CouponRepository repository;
        repository = this.owner;

        Object value = j_2.j(args);
        if (value == null) return;
        BetCashOutStatusResponse cashOutStatus = repository.gson.fromJson(value.toString(), new MarketsDataSource().getType());
        repository.betUpdatesFlow.emit(cashOutStatus);
        g.b_2.i(repository.appScope, null, new DraveNorSpaceHolder(repository, cashOutStatus, null), 3);

    }
}
