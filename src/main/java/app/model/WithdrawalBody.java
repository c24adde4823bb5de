/*
 * Immutable withdrawal request with value-based equals, hashCode and toString over its five
 * fields. confirmationCode goes through i_2.h in the constructor and is later hashed directly.
 * paymentLogin may be null.
 */
package app.model;

import kj.i_2;

public final class WithdrawalBody {
    public final String confirmationCode;
    public final long amount;
    public final String paymentLogin;
    public final int paymentMethodId;
    public final int amountCurrencyId;

    public WithdrawalBody(String confirmationCode, long amount, String paymentLogin, int paymentMethodId, int amountCurrencyId) {
        i_2.h("confirmationCode", confirmationCode);
        this.confirmationCode = confirmationCode;
        this.amount = amount;
        this.paymentLogin = paymentLogin;
        this.paymentMethodId = paymentMethodId;
        this.amountCurrencyId = amountCurrencyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalBody)) {
            return false;
        }
        WithdrawalBody other = (WithdrawalBody) obj;
        // Equal only when all five fields match; the long and int fields compare with ==.
        if (!i_2.c(this.confirmationCode, other.confirmationCode) || this.amount != other.amount || !i_2.c(this.paymentLogin, other.paymentLogin) || this.paymentMethodId != other.paymentMethodId || this.amountCurrencyId != other.amountCurrencyId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // amount is folded to an int by XORing its high and low halves, as Long.hashCode does. For
        // example, amount 5 contributes 5 and 2^32 contributes 1. The result goes with
        // paymentLogin through androidx.activity.e_2.a, and the two int fields are then added with
        // 31 multipliers.
        int hashCode = this.confirmationCode.hashCode() * 31;
        long amount = this.amount;
        return (androidx.activity.e_2.a(this.paymentLogin, (hashCode + (int) (amount ^ (amount >>> 32))) * 31, 31) + this.paymentMethodId) * 31 + this.amountCurrencyId;
    }

    @Override
    public final String toString() {
        return "WithdrawalBody(confirmationCode=" + this.confirmationCode + ", amount=" + this.amount + ", paymentLogin=" + this.paymentLogin + ", paymentMethodId=" + this.paymentMethodId + ", amountCurrencyId=" + this.amountCurrencyId + ")";
    }
}
