/*
 * Function1 that receives a docs URL and shows a full-screen popup built from the
 * free_bet_amount_has_changed texts. It inflates dialog_verification_decline into an AlertDialog
 * with the transparent dialog theme and fills the title and a centered message passed through
 * RequestFailedDialog.highlightParagraph. A tap on the message runs OpenBetsRulesClickSecond with
 * the context and URL. The OK button and the close icon get two separate dismiss listeners for the
 * same dialog.
 */
package app.ui.main;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DradaLorReducedPopup extends kj.j_2 implements Function1 {
    public final MainFragment fragment;

    public DradaLorReducedPopup(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        String docsUrl = (String) p0;
        MainFragment fragment = this.fragment;
        RequestFailedDialog pageState = fragment.pageState;
        Context context = fragment.requireContext();
        kj.i_2.g("docsUrl", docsUrl);
        // getClass() only fails fast with NullPointerException if pageState is null; the
        // highlightParagraph call used below is static.
        pageState.getClass();

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.ThemeTransparentDialog);
        // The layout is inflated with a null parent, so the view is attached to nothing until
        // builder.setView hands it to the dialog. create() runs before the views are filled, which
        // works because the dialog keeps this same view object.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_verification_decline, null);
        builder.setView(view);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();

        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvTitle.setText(androidx.activity.m_2.f(R.string.free_bet_amount_has_changed));

        TextView tvMessage = (TextView) view.findViewById(R.id.tvBody);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setText(RequestFailedDialog.highlightParagraph(context, androidx.activity.m_2.f(R.string.free_bet_amount_has_changed_message)));
        tvMessage.setOnClickListener(new OpenBetsRulesClickSecond(context, docsUrl));

        TextView btnOk = (TextView) view.findViewById(R.id.tvButtonOk);
        kj.i_2.g("showDradaLorReducedPopup$lambda$18", btnOk);
        // Made visible here whatever its state in the layout.
        btnOk.setVisibility(View.VISIBLE);
        btnOk.setOnClickListener(new DismissDialogOnceClick(dialog));

        ImageView btnClose = (ImageView) view.findViewById(R.id.ivClosePopUp);
        kj.i_2.g("showDradaLorReducedPopup$lambda$20", btnClose);
        btnClose.setOnClickListener(new DismissDialogTapClick(dialog));

        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Done after show(). Here -1 means MATCH_PARENT for both width and height, so the
            // popup window spans the screen. If getWindow returns null, the resize is simply
            // skipped.
            window.setLayout(-1, -1);
        }
        return Unit.INSTANCE;
    }
}
