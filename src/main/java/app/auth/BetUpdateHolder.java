/*
 * Holds a relay of empty BetUpdate events, so subscribers learn only that an update occurred.
 */
package app.auth;

import biz.cylevik.winline2.base.TypedEventRelay;

public final class BetUpdateHolder {
    public final TypedEventRelay<BetUpdate> updates = new TypedEventRelay<>();

    public static final class BetUpdate {
    }
}
