/*
 * Builds and shows a full-screen popup for a user who is not signed in; the invoke argument is
 * ignored. invoke inflates the popup layout, checks that four required child views exist, and
 * wraps the root in an AlertDialog. It then wires three click targets: the root and the close icon
 * get dismiss listeners, and the registration text gets a listener built from the dialog and a
 * NavigateToRegistrationAction. If a required view is missing, the id held in i names it in the
 * thrown NullPointerException.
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

import app.dialog.click.DismissDialogClickListener11;
import app.dialog.click.DismissDialogClickListener12;
import app.dialog.click.DismissDialogInvokeClickListener1;
import app.password.MessageHelper;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;

import format.FormatUtils;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotAuthPopupShower extends j_2 implements Function1 {

    public final MainFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        MessageHelper messageHelper = this.fragment.scrollListener;
        Context context = this.fragment.requireContext();
        NavigateToRegistrationAction navigateToRegistration = new NavigateToRegistrationAction(this.fragment);
        // Calling getClass() dereferences the helper, so a null helper throws a
        // NullPointerException here.
        messageHelper.getClass();
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_x5_main_not_auth_popup, null, false);
        // Each id is stored in i before it is looked up, so on failure i holds the first id that
        // was not found.
        int i = R.id.ivClosePopUp;
        ImageView imageView = (ImageView) FormatUtils.findChildViewById(inflate, R.id.ivClosePopUp);
        if (imageView != null) {
            i = R.id.tvSubTitle;
            // The title and subtitle views are only checked for presence; their text comes from
            // the layout.
            if (((TextView) FormatUtils.findChildViewById(inflate, R.id.tvSubTitle)) != null) {
                i = R.id.tvTitle;
                if (((TextView) FormatUtils.findChildViewById(inflate, R.id.tvTitle)) != null) {
                    i = R.id.tvToRegistration;
                    TextView textView = (TextView) FormatUtils.findChildViewById(inflate, R.id.tvToRegistration);
                    if (textView != null) {
                        FrameLayout frameLayout = (FrameLayout) inflate;
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ThemeTransparentDialog);
                        builder.setView(frameLayout);
                        AlertDialog dialog = builder.create();
                        i_2.g("binding.root", frameLayout);
                        frameLayout.setOnClickListener(new DismissDialogClickListener11(dialog));
                        imageView.setOnClickListener(new DismissDialogClickListener12(dialog));
                        textView.setOnClickListener(new DismissDialogInvokeClickListener1(dialog, navigateToRegistration));
                        // The size is applied after show() so the dialog's own window setup does
                        // not replace it; -1 is MATCH_PARENT for width and height.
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
        // getResourceName turns the numeric id into its resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NotAuthPopupShower(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
