/*
 * Shows a full-screen popup telling the user identification is missing, wired to navigate to the
 * identification screen. It inflates the popup layout and looks up its close icon, title and
 * action text by id. Only if all three exist does it build a transparent-themed AlertDialog around
 * the root view. Tapping the backdrop or the close icon gets a dismiss listener for the dialog.
 * The action text gets a listener holding both the dialog and a NavigateToIdentification bound to
 * this fragment.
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

import app.dialog.click.DismissDialogClickListener15;
import app.dialog.click.DismissDialogClickListener16;
import app.dialog.click.DismissDialogInvokeClickListener4;
import app.password.MessageHelper;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentificationPopupShower extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final MainFragment fragment;

    public IdentificationPopupShower(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        MessageHelper messageHelper = fragment.scrollListener;
        Context ctx = fragment.requireContext();
        NavigateToIdentification action = new NavigateToIdentification(fragment);

        // Throws NullPointerException if the fragment's scrollListener is null, before anything is
        // inflated.
        messageHelper.getClass();

        LayoutInflater inflater = LayoutInflater.from(ctx);

        View root = inflater.inflate(R.layout.dialog_x5_main_not_identification_popup, null, false);

        // viewId always holds the id of the lookup in progress, so when one fails the exception
        // below names exactly that view.
        int viewId = R.id.ivClosePopUp;

        ImageView close = (ImageView) FormatUtils.findChildViewById(root, viewId);

        if (close != null) {
            viewId = R.id.tvTitle;

            View viewById = FormatUtils.findChildViewById(root, viewId);

            if (viewById != null) {
                viewId = R.id.tvToIdentification;

                TextView button2 = (TextView) FormatUtils.findChildViewById(root, viewId);

                if (button2 != null) {
                    // The layout root is expected to be a FrameLayout; any other root type makes
                    // this cast throw ClassCastException.
                    FrameLayout binding = (FrameLayout) root;

                    AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.ThemeTransparentDialog);

                    builder.setView(binding);

                    AlertDialog dialog = builder.create();

                    root.setOnClickListener(new DismissDialogClickListener15(dialog));

                    close.setOnClickListener(new DismissDialogClickListener16(dialog));

                    button2.setOnClickListener(new DismissDialogInvokeClickListener4(dialog, action));

                    dialog.show();

                    Window window = dialog.getWindow();

                    if (window != null) {
                        // -1 is MATCH_PARENT for width and height, applied after show() so the
                        // shown dialog window fills the screen.
                        window.setLayout(-1, -1);
                    }

                    return Unit.INSTANCE;
                }
            }
        }

        String resourceName = root.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
