/*
 * Builds and shows an alert dialog describing one tapped transaction. A row with a payment method
 * type gets a message with its id and a method name: a localized name for card and ERIP, the raw
 * value otherwise. A row without a method type gets a bet message with its id and its formatted
 * balance amount plus currency. For withdrawals in the BLR country, a tax line for 4 percent of
 * the amount is appended. The dialog has a single OK button.
 */
package app.transactionhistory.balance;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import biz.cylevik.winline2.App;
import payment.history.PaymentHistoryItem;
import payment.history.PaymentMethod;
import app.util.AppHelpers;
import kj.Intrinsics;
import kj.Lambda;
import sj.r;
import util.concurrent.StringJoiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionInfoDialogShower extends Lambda implements Function1 {
    public final TransactionBalanceFragment fragment;

    @Override
    public final Object invoke(Object o) {
        PaymentHistoryItem paymentHistoryItem = (PaymentHistoryItem) o;
        Intrinsics.h("it", paymentHistoryItem);
        Fragment fragment = this.fragment;
        int defaultValue = TransactionBalanceFragment.DEFAULT_VALUE;
        fragment.getClass();
        String paymentMethodType = paymentHistoryItem.getPaymentMethodType();
        // Card and ERIP values map to string resources; any other value, null included, is passed
        // on unchanged.
        String methodName = Intrinsics.c(paymentMethodType, PaymentMethod.CARD.getValue())
                ? fragment.getString(biz.cylevik.kz.winline.R.string.transaction_balance_info_card)
                : Intrinsics.c(paymentMethodType, PaymentMethod.ERIP.getValue())
                ? fragment.getString(biz.cylevik.kz.winline.R.string.transaction_balance_info_erip) : paymentHistoryItem.getPaymentMethodType();
        String message;
        // A null method type is what marks a row as a balance bet rather than a payment here.
        if (paymentHistoryItem.getPaymentMethodType() != null) {
            message = fragment.getString(biz.cylevik.kz.winline.R.string.transaction_balance_info_message, String.valueOf(paymentHistoryItem.getId()), methodName);
        } else {
            // The balance amount passes through centsToUnits and formatAmount, then is joined with
            // a space and the app country's currency.
            message = fragment.getString(biz.cylevik.kz.winline.R.string.transaction_balance_bet_info_message, String.valueOf(paymentHistoryItem.getId()),
                    StringJoiner.concat(format.FormatUtils.formatAmount(format.FormatUtils.centsToUnits(paymentHistoryItem.getBalanceAmount()), true), " ", App.country.getCurrency()));
        }
        Intrinsics.g("if (data.paymentMethodTy\u2026\"\n            )\n        }", message);
        App.Country country = App.country;
        // Only withdrawal rows get the tax line, and only in BLR; the type must equal the exact
        // string withdrawal.
        if (country == App.Country.BLR && Intrinsics.c(paymentHistoryItem.getType(), "withdrawal")) {
            Object[] taxArgs = new Object[1];
            Number amount = paymentHistoryItem.getAmount();
            String tax;
            if (amount != null) {
                // 4 % of the amount, which is given in cents
                String taxValue = format.FormatUtils.formatTwoDecimals(amount.intValue() / 100.0 * 4 / 100, false);
                // A leading minus or plus sign is removed, so a negative amount still shows an
                // unsigned tax. The charAt checks run only when r.h returns false.
                if (!r.h(taxValue) && (taxValue.charAt(0) == '-' || taxValue.charAt(0) == '+')) {
                    taxValue = taxValue.substring(1);
                    Intrinsics.g("this as java.lang.String).substring(startIndex)", taxValue);
                }
                tax = StringJoiner.concat(taxValue, " ", country.getCurrency());
            } else {
                // Without an amount the tax placeholder gets an empty string, so the tax line is
                // still appended.
                tax = "";
            }
            taxArgs[0] = tax;
            message = message + fragment.getString(biz.cylevik.kz.winline.R.string.transaction_balance_info_message_tax, taxArgs);
        }
        ((TextView) new AlertDialog.Builder(fragment.getContext()).setMessage(message)
                .setPositiveButton(biz.cylevik.kz.winline.R.string.alert_dialog_btn_ok, null).show()
                .findViewById(android.R.id.message)).setGravity(17);
        return Unit.INSTANCE;
    }

    public TransactionInfoDialogShower(TransactionBalanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
