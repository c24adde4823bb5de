/*
 * Mutable value holder for withdrawal input and limits: the picked number and payment type, SMS
 * state and code, entered amount and bank number, minimum and maximum amounts, balance and an
 * optional maximum. equals, hashCode and toString each cover all eleven fields in the same order,
 * so two instances are equal exactly when every field matches.
 */
package app.payment.withdrawal;

import app.payment.PaymentMethod;
import kj.Intrinsics;

public final class WithdrawalData {
    /**
     * Nullable, like the other reference fields except smsCode; a null contributes 0 to the hash.
     */
    public String selectedNumber;
    public PaymentMethod selectedPaymentType;
    public boolean isSmsSent;
    public int time;
    /**
     * Must stay non-null, because hashCode calls its hashCode without a null check.
     */
    public String smsCode;
    /**
     * A boxed Double that may be null, unlike the primitive minAmount and maxAmount.
     */
    public Double enteredAmount;
    public String enteredBankNumber;
    public double minAmount;
    public double maxAmount;
    /**
     * A primitive long, while withdrawalMaxAmount is a nullable Long.
     */
    public long balance;
    public Long withdrawalMaxAmount;

    /**
     * Arguments are stored one to one; smsCode is first passed to Intrinsics.h.
     */
    public WithdrawalData(String selectedNumber, PaymentMethod selectedPaymentType, boolean isSmsSent, int time, String smsCode, Double enteredAmount, String enteredBankNumber, double minAmount, double maxAmount, long balance, Long withdrawalMaxAmount) {
        Intrinsics.h("smsCode", smsCode);
        this.selectedNumber = selectedNumber;
        this.selectedPaymentType = selectedPaymentType;
        this.isSmsSent = isSmsSent;
        this.time = time;
        this.smsCode = smsCode;
        this.enteredAmount = enteredAmount;
        this.enteredBankNumber = enteredBankNumber;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.balance = balance;
        this.withdrawalMaxAmount = withdrawalMaxAmount;
    }

    /**
     * Folds the fields with the multiply-by-31 pattern. All fields are public and mutable, so
     * changing one while the instance is a hash-set element or map key leaves it under the wrong
     * hash.
     */
    public final int hashCode() {
        String selectedNumber = this.selectedNumber;
        int result = (selectedNumber == null ? 0 : selectedNumber.hashCode()) * 31;
        PaymentMethod selectedPaymentType = this.selectedPaymentType;
        result = (result + (selectedPaymentType == null ? 0 : selectedPaymentType.hashCode())) * 31;
        // isSmsSent adds 1 or 0 and time adds its int value, e.g. a running 10, true and time 5
        // give ((10 + 1) * 31 + 5) * 31 = 10726.
        result = ((result + (this.isSmsSent ? 1 : 0)) * 31 + this.time) * 31;
        result = (result + this.smsCode.hashCode()) * 31;
        Double enteredAmount = this.enteredAmount;
        result = (result + (enteredAmount == null ? 0 : enteredAmount.hashCode())) * 31;
        String enteredBankNumber = this.enteredBankNumber;
        result = (result + (enteredBankNumber == null ? 0 : enteredBankNumber.hashCode())) * 31;
        // Double.hashCode agrees with the Double.compare used in equals: NaN matches NaN, and 0.0
        // differs from -0.0 in both.
        result = (result + Double.hashCode(this.minAmount)) * 31;
        result = (result + Double.hashCode(this.maxAmount)) * 31;
        result = (result + Long.hashCode(this.balance)) * 31;
        Long withdrawalMaxAmount = this.withdrawalMaxAmount;
        return result + (withdrawalMaxAmount == null ? 0 : withdrawalMaxAmount.hashCode());
    }

    public final boolean equals(Object other) {
        // The same instance returns true at once; null or any other type returns false.
        if (this != other) {
            if (other instanceof WithdrawalData) {
                WithdrawalData data = (WithdrawalData) other;
                if (!Intrinsics.areEqual(this.selectedNumber, data.selectedNumber)) {
                    return false;
                }

                // Compared by reference with !=.
                if (this.selectedPaymentType != data.selectedPaymentType) {
                    return false;
                }

                if (this.isSmsSent != data.isSmsSent) {
                    return false;
                }

                if (this.time != data.time) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.smsCode, data.smsCode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.enteredAmount, data.enteredAmount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.enteredBankNumber, data.enteredBankNumber)) {
                    return false;
                }

                if (Double.compare(this.minAmount, data.minAmount) != 0) {
                    return false;
                }

                if (Double.compare(this.maxAmount, data.maxAmount) != 0) {
                    return false;
                }

                // Compared as primitive longs; withdrawalMaxAmount below is compared as a boxed
                // value through Intrinsics.areEqual.
                if (this.balance != data.balance) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.withdrawalMaxAmount, data.withdrawalMaxAmount)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        // Reached only when other is this object or every field matched.
        return true;
    }

    public final String toString() {
        String selectedNumber = this.selectedNumber;
        PaymentMethod selectedPaymentType = this.selectedPaymentType;
        boolean isSmsSent = this.isSmsSent;
        int time = this.time;
        String smsCode = this.smsCode;
        Double enteredAmount = this.enteredAmount;
        String enteredBankNumber = this.enteredBankNumber;
        double minAmount = this.minAmount;
        double maxAmount = this.maxAmount;
        long balance = this.balance;
        Long withdrawalMaxAmount = this.withdrawalMaxAmount;
        // Prints every field, smsCode included, as WithdrawalData(selectedNumber=..., ...); null
        // fields appear as null.
        return "WithdrawalData(selectedNumber=" + selectedNumber + ", selectedPaymentType=" + selectedPaymentType + ", isSmsSent=" + isSmsSent + ", time=" + time + ", smsCode=" + smsCode + ", enteredAmount=" + enteredAmount + ", enteredBankNumber=" + enteredBankNumber + ", minAmount=" + minAmount + ", maxAmount=" + maxAmount + ", balance=" + balance + ", withdrawalMaxAmount=" + withdrawalMaxAmount + ")";
    }
}
