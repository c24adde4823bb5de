/*
 * Shows the re-identification dialog each time a Unit signal arrives. It records a show event,
 * inflates dialog_re_identification into a transparent-themed dialog and clips one chip view to
 * the shape from ChipOutlineProvider. The body text is chosen by App.country. The first button
 * closes the dialog and navigates to identification, while the second button and the root view
 * only close it. Finally the window is stretched to full screen.
 */
package app.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.analytics.AnalyticsTracker;
import app.ui.dialog.ChipOutlineProvider;
import app.ui.dialog.DialogDismissActionListener;
import app.ui.dialog.DialogDismissClickListener;
import app.ui.dialog.DialogDismissOnceListener;
import app.ui.dialog.ScreenCache;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReidentificationPopupShower extends kj.j_2<Unit> implements Function1<Unit, Unit> {
    public final MainFragment $this_fragmentScope;

    public ReidentificationPopupShower(MainFragment mainFragment) {
        super(1);
        this.$this_fragmentScope = mainFragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        // The action is built before the dialog so it can be passed to the first button's
        // listener, and it runs only on that click.
        NavigateToIdentificationScreenAction dismissAndDo = new NavigateToIdentificationScreenAction(this.$this_fragmentScope);
        AnalyticsTracker.logFirebaseEvent(null, "reidentification_popup_main_show");
        AnalyticsTracker.logAppsFlyerEvent("reidentification_popup_main_show", aj.f0_2.d());
        ScreenCache screenCache = this.$this_fragmentScope.screenCache;
        Context requireContext = this.$this_fragmentScope.requireContext();
        screenCache.getClass();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext, R.style.ThemeTransparentDialog);
        View view = LayoutInflater.from(requireContext).inflate(R.layout.dialog_re_identification, null);
        dialogBuilder.setView(view);
        AlertDialog dialog = dialogBuilder.create();
        ChipOutlineProvider chipOutlineProvider = new ChipOutlineProvider();
        View findViewById = view.findViewById(R.id.vChipLeftTop);
        // This pairs with setClipToOutline on the next line, so the chip is drawn within the
        // provider's outline instead of its rectangular bounds.
        findViewById.setOutlineProvider(chipOutlineProvider);
        findViewById.setClipToOutline(true);
        View rootView = view.getRootView();
        kj.i_2.g("view.rootView", rootView);
        // A tap on the root view closes the dialog without navigating.
        rootView.setOnClickListener(new DialogDismissClickListener(dialog));
        TextView tvText = (TextView) view.findViewById(R.id.tvText);
        // Only BLR and KZ have texts. Any other country value throws NoWhenBranchMatchedException,
        // and the dialog is never shown.
        switch (App.country) {
            case BLR:
                tvText.setText(requireContext.getString(R.string.re_identification_dialog_text_blr));
                break;
            case KZ:
                tvText.setText(requireContext.getString(R.string.re_identification_dialog_text_kz));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        TextView button1 = (TextView) view.findViewById(R.id.tvButton1);
        kj.i_2.g("show$lambda$3", button1);
        // This listener gets both the dialog and the navigation action. The second button's
        // DialogDismissOnceListener gets only the dialog.
        button1.setOnClickListener(new DialogDismissActionListener(dialog, dismissAndDo));
        TextView button2 = (TextView) view.findViewById(R.id.tvButton2);
        kj.i_2.g("show$lambda$5", button2);
        button2.setOnClickListener(new DialogDismissOnceListener(dialog));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Here -1 is MATCH_PARENT, applied after show() so the dialog window fills the screen.
            window.setLayout(-1, -1);
        }
        return Unit.INSTANCE;
    }
}
