/*
 * Records a show event and then builds a full-screen popup from dialog_not_identification_popup.
 * Each required child view is looked up in turn, and if any is missing an exception naming that
 * view's resource is thrown and no dialog appears. The score is formatted as an integer into the
 * coin text. Four listeners are attached: the root, the close icon and the later text only close
 * the dialog, while the main button closes it and then runs IdentificationPopupOpenAction.
 */
package app.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import app.analytics.AnalyticsTracker;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdentificationPopupShower2 extends kj.j_2<Unit> implements Function1<Double, Unit> {
    public final MainFragment fragment;

    public IdentificationPopupShower2(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Unit invoke(Double dradaLorScore) {
        AnalyticsTracker.logFirebaseEvent(null, "identification_popup_main_show");
        AnalyticsTracker.logAppsFlyerEvent("identification_popup_main_show", aj.f0_2.d());
        BrandSwitchMap pendingEventsInstance = this.fragment.pendingEvents;
        Context requireContext = this.fragment.requireContext();
        // The open action is created up front but runs only when the main button is tapped.
        IdentificationPopupOpenAction onOpen = new IdentificationPopupOpenAction(this.fragment);
        kj.i_2.g("dradaLorScore", dradaLorScore);
        String dradaLorFormatted = FormatUtils.formatInteger(dradaLorScore, false);
        pendingEventsInstance.getClass();
        View dialogView = LayoutInflater.from(requireContext).inflate(R.layout.dialog_not_identification_popup, null, false);
        // i is set to the id of the view about to be looked up. When a lookup returns null, the
        // error below therefore names that exact view; for example, a missing tvLater produces its
        // resource name.
        int i = R.id.btnToIdentification;
        AppCompatButton appCompatButton = (AppCompatButton) FormatUtils.findChildViewById(dialogView, R.id.btnToIdentification);
        if (appCompatButton != null) {
            i = R.id.ivClosePopUp;
            ImageView imageView = (ImageView) FormatUtils.findChildViewById(dialogView, R.id.ivClosePopUp);
            if (imageView != null) {
                i = R.id.tvCoin;
                TextView textView = (TextView) FormatUtils.findChildViewById(dialogView, R.id.tvCoin);
                if (textView != null) {
                    i = R.id.tvDradaLorDescription;
                    TextView textView2 = (TextView) FormatUtils.findChildViewById(dialogView, R.id.tvDradaLorDescription);
                    if (textView2 != null) {
                        i = R.id.tvDradaLorTitle;
                        TextView textView3 = (TextView) FormatUtils.findChildViewById(dialogView, R.id.tvDradaLorTitle);
                        if (textView3 != null) {
                            i = R.id.tvLater;
                            TextView textView4 = (TextView) FormatUtils.findChildViewById(dialogView, R.id.tvLater);
                            if (textView4 != null) {
                                // The inflated root itself is used as the FrameLayout, so the
                                // layout's top-level view is assumed to be one.
                                FrameLayout frameLayout = (FrameLayout) dialogView;
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext, R.style.ThemeTransparentDialog);
                                dialogBuilder.setView(frameLayout);
                                AlertDialog dialog = dialogBuilder.create();
                                frameLayout.setOnClickListener(new IdentificationCancelClickListener(dialog));
                                kj.i_2.g("binding.root", frameLayout);
                                // The coin text always uses the BLR string, and no country switch
                                // is made here.
                                textView.setText(androidx.activity.m_2.f(R.string.main_free_bet_pop_up_coin_blr, dradaLorFormatted));
                                imageView.setOnClickListener(new IdentificationCancelDialogClickListener(dialog));
                                textView4.setOnClickListener(new IdentificationCancelPopupClickListener(dialog));
                                // Only this button runs the open action. The other three listeners
                                // close the dialog and do nothing more.
                                appCompatButton.setOnClickListener(new DismissThenInvokeClickListener2(dialog, onOpen));
                                dialog.show();
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // Here -1 is MATCH_PARENT, and it is applied after show() so
                                    // the popup covers the whole screen.
                                    window.setLayout(-1, -1);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the id held in i
        // into a readable name for the exception message.
        String resourceName = dialogView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
