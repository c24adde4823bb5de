/*
 * Observer action for LoyaltyFragment that casts its argument to the error text and passes it with
 * the fragment's context to l_2.g.
 */
package app.loyalty.viewmodel;

import android.content.Context;

import androidx.activity.l_2;

import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kj.Intrinsics;
import kj.Lambda;

public final class ShowErrorToastAction extends Lambda implements Function1 {
    public final LoyaltyFragment fragment;

    public ShowErrorToastAction(LoyaltyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Отображает сообщение об ошибке.
     */
    @Override
    public final Object invoke(Object obj) {
        String errorText = (String) obj;
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = this.fragment.requireContext();
        Intrinsics.g("errorText", errorText);
        l_2.g(context, errorText);
        return Unit.INSTANCE;
    }
}
