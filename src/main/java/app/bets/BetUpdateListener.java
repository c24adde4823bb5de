/*
 * Socket listener that parses a bet-status event into a BetStatusItem with the owning
 * CouponRepository's Gson and passes it to processBetStatusResponse. It tries the payload from
 * j_2.i first. Only if that yields nothing does it parse args[1], and only when exactly two
 * arguments arrived. Parse failures are swallowed, so a malformed event is dropped without
 * reaching the repository.
 */
package app.bets;

import aj.j_2;
import app.repos.bets.BetStatusItem;

public final class BetUpdateListener implements io.socket.emitter.Emitter.Listener {

    public final CouponRepository owner;

    public BetUpdateListener(CouponRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void call(Object... args) {
        CouponRepository repository = owner;
        BetStatusItem responseItem;
        // An empty argument array carries no payload, so nothing below may run.
        if ((args.length == 0 ? true : false) != false) {
            return;
        }
        Object object = j_2.i(args);
        BetStatusItem response = null;
        String json = object.toString();
        if (json == null) {
            responseItem = null;
        } else {
            try {
                responseItem = (BetStatusItem) repository.gson.fromJson(json, new MarketsSource().getType());
            } catch (Throwable e) {
                responseItem = null;
            }
        }
        if (responseItem != null) {
            repository.processBetStatusResponse(responseItem);
        }

        // The second argument is tried only after the first failed, so at most one item is
        // processed per event.
        if (responseItem == null && args.length == 2) {
            String json2 = args[1].toString();
            if (json2 != null) {
                try {
                    response = repository.gson.fromJson(json2, new MarketsSubscriber().getType());
                } catch (Throwable e) {
                    // an unparsable second payload is ignored
                }
            }
            if (response != null) {
                repository.processBetStatusResponse(response);
            }
        }
    }
}
