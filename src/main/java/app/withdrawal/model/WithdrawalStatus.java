/*
 * Enum of withdrawal states, each carrying its status string, plus a lookup that maps a string
 * back to a constant and falls back to DEFAULT.
 */
package app.withdrawal.model;

import sj.r;

public enum WithdrawalStatus {
    NEW("new"),
    PAUSED("paused"),
    ON_EXPERTISE("on_expertise"),
    PAYMENT_REJECTED("payment_rejected"),
    DECLINED("declined"),
    CANCELED("canceled"),
    ACCEPTED("accepted"),
    PROCESSED("processed"),
    DEFAULT("default"),
    ;

    /**
     * Companion is a StatusLookup instance, although fromStatus itself is static and needs no
     * instance.
     */
    public static final StatusLookup Companion = new StatusLookup();
    private final String status;

    WithdrawalStatus(String str) {
        this.status = str;
    }

    public final String getStatus() {
        return this.status;
    }

    public static final class StatusLookup {
        /**
         * Walks the constants in declaration order and returns the first whose getStatus() passes
         * r.g against status; if none passes, DEFAULT is returned. withdrawalStatus is reset to
         * null on each pass, so a failed test carries nothing into the next one.
         */
        public static WithdrawalStatus fromStatus(String status) {
            WithdrawalStatus[] values = values();
            int length = values.length;
            int i = 0;
            while (true) {
                WithdrawalStatus withdrawalStatus = null;
                if (i >= length) {
                    return WithdrawalStatus.DEFAULT;
                }
                WithdrawalStatus withdrawalStatus2 = values[i];
                if (r.g(withdrawalStatus2.getStatus(), status)) {
                    withdrawalStatus = withdrawalStatus2;
                }
                if (withdrawalStatus != null) {
                    return withdrawalStatus;
                }
                i++;
            }
        }
    }
}
