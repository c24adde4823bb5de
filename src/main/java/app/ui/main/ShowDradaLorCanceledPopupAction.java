/*
 * Shows a full-screen cancellation popup built on the dialog_verification_decline layout, with a
 * fixed title and a highlighted message. Tapping the message opens OpenBetsRulesClick with the
 * docsUrl passed in. The OK button and the close icon each dismiss the same dialog through their
 * own listeners.
 */
package app.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowDradaLorCanceledPopupAction extends kj.j_2 implements Function1 {

    public ShowDradaLorCanceledPopupAction(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }


    public final void invoke(String str) {
        MainFragment mainFragment = this.fragment;
        Context contextRequireContext = mainFragment.requireContext();
        kj.i_2.g("docsUrl", str);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextRequireContext, R.style.ThemeTransparentDialog);
        View view = LayoutInflater.from(contextRequireContext).inflate(R.layout.dialog_verification_decline, null);
        builder.setView(view);
        // The listeners below all receive this dialog instance before show(), so every control
        // acts on the one popup.
        AlertDialog dialog = builder.create();
        ((TextView) view.findViewById(R.id.tvTitle)).setText(androidx.activity.m_2.f(R.string.free_bet_canceled));
        TextView bodyView = view.findViewById(R.id.tvBody);
        // 17 is Gravity.CENTER, which centres the body text both horizontally and vertically.
        bodyView.setGravity(17);
        bodyView.setText(RequestFailedDialog.highlightParagraph(contextRequireContext, androidx.activity.m_2.f(R.string.free_bet_canceled_message)));
        // The docsUrl received by invoke is used only by this click listener.
        bodyView.setOnClickListener(new OpenBetsRulesClick(contextRequireContext, str));
        TextView okButton = view.findViewById(R.id.tvButtonOk);
        kj.i_2.g("showDradaLorDeprivedPopup$lambda$11", okButton);
        // 0 is View.VISIBLE; the OK button is made visible explicitly.
        okButton.setVisibility(0);
        okButton.setOnClickListener(new DismissDialogClick(dialog));
        ImageView closeView = view.findViewById(R.id.ivClosePopUp);
        kj.i_2.g("showDradaLorDeprivedPopup$lambda$13", closeView);
        // Taps on the close icon within 750 ms of an accepted one are ignored, because it uses
        // DismissOnceClickListener.
        closeView.setOnClickListener(new DismissOnceClickListener(dialog));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height. The layout is applied after show() to
            // the dialog's window, and a null window skips the sizing.
            window.setLayout(-1, -1);
        }
    }


    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final MainFragment fragment;
}
