/*
 * Observer action for LoyaltyFragment that ignores its argument. It calls l_2.i with the
 * fragment's context, its NavController and the alert_dialog_need_login text, plus false and 52 as
 * the remaining arguments.
 */
package app.loyalty.viewmodel;

import android.content.Context;

import androidx.activity.l_2;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;

import format.FormatUtils;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kj.Intrinsics;
import kj.Lambda;

/**
 * Диалог авторизации для гостя.
 */
public final class ShowLoginAlertAction extends Lambda implements Function1 {
    public final LoyaltyFragment fragment;

    public ShowLoginAlertAction(LoyaltyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // requireContext and findNavController both need an attached fragment, so this must run
        // while the fragment is attached.
        Context context = this.fragment.requireContext();
        NavController navController = FormatUtils.findNavController(this.fragment);
        String message = this.fragment.getString(R.string.alert_dialog_need_login);
        Intrinsics.g("getString(R.string.alert_dialog_need_login)", message);
        l_2.i(context, navController, message, false, 52);
        return Unit.INSTANCE;
    }
}
