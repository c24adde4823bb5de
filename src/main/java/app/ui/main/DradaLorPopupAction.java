/*
 * Shows a full-screen dialog when the DradaLor score is 1 or more, built from a generated view
 * binding in the fragment's context. The score is formatted as an integer and placed into a coin
 * string that depends on the country. The dialog gets three separate closing listeners: one on the
 * background, one on the close icon and one on the OK button. Scores below 1 leave the screen
 * unchanged.
 */
package app.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import app.binding.DradaLorDialogBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DradaLorPopupAction extends kj.j_2<Unit> implements Function1<Double, Unit> {
    public final MainFragment fragment;

    public DradaLorPopupAction(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Unit invoke(Double d) {
        Double dradaLorScore = d;
        kj.i_2.g("dradaLorScore", dradaLorScore);
        // This is the threshold check. A score of 0.5 shows nothing, while 1.0 or more builds and
        // opens the dialog.
        if (dradaLorScore.doubleValue() >= 1) {
            MainFragment fragment = this.fragment;
            BrandSwitchMap pendingEvents = fragment.pendingEvents;
            Context context = fragment.requireContext();
            String dradaLorFormatted = FormatUtils.formatInteger(dradaLorScore, false);
            pendingEvents.getClass();
            DradaLorDialogBinding binding = DradaLorDialogBinding.inflate(LayoutInflater.from(context));
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.ThemeTransparentDialog);
            FrameLayout root = binding.rootLayout;
            dialogBuilder.setView(root);
            AlertDialog dialog = dialogBuilder.create();
            View rootView = binding.rootLayout;
            // Tapping the background root closes the dialog, just as the close icon and OK button
            // below do.
            rootView.setOnClickListener(new DismissDialogClick(dialog));
            TextView tvCoin = binding.coinText;
            String coinText;
            // Only BLR and KZ have coin strings. Any other App.country value throws
            // NoWhenBranchMatchedException before the dialog is shown.
            switch (App.country) {
                case BLR:
                    coinText = androidx.activity.m_2.f(R.string.main_free_bet_pop_up_coin_blr, dradaLorFormatted);
                    break;
                case KZ:
                    coinText = androidx.activity.m_2.f(R.string.main_free_bet_pop_up_coin_kz, dradaLorFormatted);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            tvCoin.setText(coinText);
            binding.descriptionText.setText(androidx.activity.m_2.f(R.string.switch_from_your_main_balance_to_your_bonus));
            View closeView = binding.closeIcon;
            closeView.setOnClickListener(new DismissOnceClickListener(dialog));
            AppCompatButton btnOk = binding.okButton;
            // The text is upper-cased with Locale.ROOT, so the button label does not follow the
            // device locale's casing rules.
            String okText = androidx.activity.m_2.f(R.string.alert_dialog_btn_ok).toUpperCase(Locale.ROOT);
            btnOk.setText(okText);
            btnOk.setOnClickListener(new IdentificationPromptDismissListener(dialog));
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                // The layout is set after show(). Here -1 is MATCH_PARENT in both directions, so
                // the transparent-themed dialog fills the screen.
                window.setLayout(-1, -1);
            }
        }
        return Unit.INSTANCE;
    }
}
