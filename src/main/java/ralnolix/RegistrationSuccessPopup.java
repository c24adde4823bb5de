/*
 * Callback that, when it receives Unit, builds and shows a full-screen success popup for the
 * fragment. It inflates the popup layout, fills in the title, centered message and OK text, and
 * wires the OK and close views. Both views dismiss the dialog and run one shared
 * PopupDismissAction.
 */
package ralnolix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.binding.RegSuccessPopupBinding;
import app.password.MessageHelper;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationSuccessPopup extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final RalnoLixFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        invoke2(unit);
        return Unit.INSTANCE;
    }

    public RegistrationSuccessPopup(RalnoLixFragment ralnoLixFragment) {
        super(1);
        this.fragment = ralnoLixFragment;
    }

    public final void invoke2(Unit unit) {
        MessageHelper messageHelper = this.fragment.coroutineHelper;
        // requireContext() needs the fragment to be attached, so this callback must run while the
        // fragment has a context.
        Context context = this.fragment.requireContext();
        // A single action instance is shared by both buttons, so OK and close end the popup in the
        // same way.
        PopupDismissAction popupDismissAction = new PopupDismissAction(this.fragment);
        messageHelper.getClass();
        RegSuccessPopupBinding binding = RegSuccessPopupBinding.inflate(LayoutInflater.from(context));
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.ThemeTransparentDialog);
        FrameLayout frameLayout = binding.root;
        builder.setView(frameLayout);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        binding.tvTitle.setText(androidx.activity.m_2.f(R.string.free_bet_your_title_1));
        TextView messageView = binding.tvMessage;
        // 17 is Gravity.CENTER, which centers the message both horizontally and vertically inside
        // its view.
        messageView.setGravity(17);
        messageView.setText(androidx.activity.m_2.f(R.string.you_have_successfully_registered));
        TextView textView = binding.tvOk;
        Intrinsics.checkNotNullExpressionValue("showRegSuccessPopup$lambda$2", textView);
        // The OK view is made visible (0 is View.VISIBLE) before its text and listener are set.
        textView.setVisibility(0);
        textView.setText(androidx.activity.m_2.f(android.R.string.ok));
        // The OK view and the close view each get their own listener with its own 750 ms click
        // guard. A tap on one does not block the other.
        textView.setOnClickListener(new DismissAndRunOnceClickListener(dialog, popupDismissAction));
        View view = binding.ivClosePopUp;
        Intrinsics.checkNotNullExpressionValue("binding.ivClosePopUp", view);
        view.setOnClickListener(new DismissAndRunClickListener(dialog, popupDismissAction));
        // The layout is set after show(), once the dialog has its window. -1 by -1 is MATCH_PARENT
        // in both directions, and if there is no window, the size is left as it is.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
}
