/*
 * Builds and shows a full-screen free-bet popup when invoked with a Double score from the main
 * fragment. The score becomes a formatted amount. The layout is inflated and its four required
 * child views are looked up, then the texts are chosen by App.country and the click listeners are
 * wired. A tap on the background dismisses with a debounce, the close icon gets its own listener,
 * and the registration button receives a MainFragmentSignInPrompt that navigates to registration.
 * An absent view ends in a NullPointerException that names it.
 */
package app.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.i_2;
import kj.j_2;

public final class DradaLorPopupDisplayer extends j_2 implements Function1 {
    public DradaLorPopupDisplayer(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        Double dradaLorScore = (Double) p1;
        BrandSwitchMap popupHelper = this.fragment.pendingEvents;
        MainFragment owner = this.fragment;
        Context context = owner.requireContext();
        // Created before the views are checked, but used only when the registration button is
        // clicked.
        MainFragmentSignInPrompt signInPrompt = new MainFragmentSignInPrompt(this.fragment);
        i_2.g("dradaLorScore", dradaLorScore);
        // This one amount string goes into the coin text for both countries and into the KZ
        // description.
        String amount = FormatUtils.formatInteger(dradaLorScore, false);
        // This only dereferences pendingEvents; if it is null, a NullPointerException is thrown
        // before anything is inflated.
        popupHelper.getClass();
        androidx.appcompat.app.AlertDialog dialog;

        String text;
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_free_bet_popup, null, false);
        // code always holds the id of the view about to be checked, so the exception at the end
        // names the first view not found; for example, a layout without tvCoin fails with that
        // resource's name.
        int code = R.id.btnToRegistration;
        AppCompatButton btnToRegistration = (AppCompatButton) FormatUtils.findChildViewById(dialogView, R.id.btnToRegistration);
        if (btnToRegistration != null) {
            code = R.id.ivClosePopUp;
            View closeButton = (ImageView) FormatUtils.findChildViewById(dialogView, R.id.ivClosePopUp);
            if (closeButton != null) {
                code = R.id.tvCoin;
                TextView coin = (TextView) FormatUtils.findChildViewById(dialogView, R.id.tvCoin);
                if (coin != null) {
                    code = R.id.tvDradaLorDescription;
                    TextView dradaLorDescription = (TextView) FormatUtils.findChildViewById(dialogView, R.id.tvDradaLorDescription);
                    if (dradaLorDescription != null) {
                        FrameLayout root = (FrameLayout) dialogView;
                        // Uses the transparent dialog theme, and the root FrameLayout is the whole
                        // content view.
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.ThemeTransparentDialog);
                        builder.setView(root);
                        dialog = builder.create();

                        i_2.g("binding.root", root);
                        root.setOnClickListener(new DebouncedDismissListenerB(dialog));
                        App.Country country = App.country;
                        // Only KZ and BLR are handled; any other country throws
                        // NoWhenBranchMatchedException after the dialog is created but before it
                        // is shown.
                        switch (country) {

                            case KZ:
                                text = androidx.activity.m_2.f(R.string.main_free_bet_pop_up_coin_kz, amount);
                                break;
                            case BLR:
                                text = androidx.activity.m_2.f(R.string.main_free_bet_pop_up_coin_blr, amount);
                                break;
                            default:throw new NoWhenBranchMatchedException();
                        }
                        coin.setText(text);
                        closeButton.setOnClickListener(new ReidentificationDialogDismissListener(dialog));
                        switch (country) {
                            case KZ:
                                text = androidx.activity.m_2.f(R.string.main_free_bet_pop_up_text_kz, amount);
                                break;
                            case BLR:
                                // Unlike the KZ text, the BLR description gets no amount argument.
                                text = androidx.activity.m_2.f(R.string.main_free_bet_pop_up_text_blr);
                                break;
                            default:throw new NoWhenBranchMatchedException();
                        }
                        dradaLorDescription.setText(text);
                        btnToRegistration.setText(androidx.activity.m_2.f(R.string.main_free_bet_pop_up_btn));
                        btnToRegistration.setOnClickListener(new DismissThenInvokeClickListener(dialog, signInPrompt));
                        // setLayout runs after show(), and -1 for both sizes is MATCH_PARENT, so
                        // the dialog fills the window's width and height.
                        dialog.show();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(-1, -1);
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // Reached only when a findChildViewById lookup returned null.
        String missingId = dialogView.getResources().getResourceName(code);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public final MainFragment fragment;
}
