/*
 * RxJava Action that writes its captured flag into the repository's acceptChangeBetRate when run,
 * and also clears oddsChanged when the flag is true.
 */
package app.bets;

public final class SetFlagRunnable implements io.reactivex.rxjava3.functions.Action {

    public final boolean enabled;
    public final CouponRepository owner;

    public SetFlagRunnable(CouponRepository owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        CouponRepository repository = owner;
        boolean enabled = this.enabled;
        repository.acceptChangeBetRate = enabled;
        if (enabled) {
            repository.oddsChanged = false;
        }
    }
}
