/*
 * Observer of the view model's errorMessage. For each message string it takes the fragment's
 * context and navigation controller and passes both, with the message, to l_2.i. requireContext
 * throws IllegalStateException when the fragment is detached, so this must run only while the
 * fragment is attached.
 */
package app.transactionhistory.balance;

import format.FormatUtils;
import android.content.Context;

import androidx.activity.l_2;

import app.util.AppHelpers;
import androidx.navigation.NavController;
import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageShower extends Lambda implements Function1 {
    public final TransactionBalanceFragment fragment;

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        Context context = fragment.requireContext();
        NavController navController = FormatUtils.findNavController(fragment);
        Intrinsics.g("message", message);
        l_2.i(context, navController, message, true, 4);
        return Unit.INSTANCE;
    }

    public ErrorMessageShower(TransactionBalanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
