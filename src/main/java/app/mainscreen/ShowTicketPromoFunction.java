/*
 * Shows a full-screen promotional dialog for a received ticket count, but only when the activity's
 * navControllerLive holds a NavController. It inflates the dialog layout and looks up its six
 * child views in turn. It then builds an AlertDialog themed ThemeTransparentDialog around the
 * root, fills the description and the count badge, wires the root, close and to-X5 clicks, and
 * shows the dialog. A missing child view stops the work with a NullPointerException that names
 * that view's resource.
 */
package app.mainscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.ui.main.DismissDialogOnceClick;
import app.ui.main.DismissDialogClick;
import app.dialog.click.NavigateToX5ClickListener1;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.password.MessageHelper;

public final class ShowTicketPromoFunction extends kj.j_2 implements Function1 {

    public final MainActivity activity;

    public ShowTicketPromoFunction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Integer count = (Integer) o;
        LiveData d10 = this.activity.navControllerLive;
        if (d10 != null) {
            androidx.navigation.NavController navController = (androidx.navigation.NavController) d10.getValue();
            if (navController != null) {
                MainActivity mainActivity = this.activity;
                MessageHelper messageHelper = mainActivity.messageHelper;
                kj.i_2.g("count", count);
                // Unboxing throws NullPointerException if the count is null.
                int i11 = count;
                messageHelper.getClass();
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view, which is later cast to FrameLayout.
                View view = LayoutInflater.from(mainActivity)
                        .inflate(R.layout.dialog_x5_main_ticket_by_four_five_promotion, null, false);
                // id of the view checked last, reported if it is missing
                int missingId = R.id.ivClosePopUp;
                // missingId is moved forward before each lookup, so after a failure it names the
                // first view not found. For example, if ivClosePopUp and tvDescription exist but
                // tvSubTitle does not, the nested checks fall through to the throw with
                // R.id.tvSubTitle.
                View ivClosePopUp = (ImageView) FormatUtils.findChildViewById(view, R.id.ivClosePopUp);
                if (ivClosePopUp != null) {
                    missingId = R.id.tvDescription;
                    TextView tvDescription = (TextView) FormatUtils.findChildViewById(view, R.id.tvDescription);
                    if (tvDescription != null) {
                        missingId = R.id.tvSubTitle;
                        // tvSubTitle and tvTitle are only checked for presence; their text comes
                        // from the layout.
                        if ((TextView) FormatUtils.findChildViewById(view, R.id.tvSubTitle) != null) {
                            missingId = R.id.tvTitle;
                            if ((TextView) FormatUtils.findChildViewById(view, R.id.tvTitle) != null) {
                                missingId = R.id.tvToX5;
                                View tvToX5 = (TextView) FormatUtils.findChildViewById(view, R.id.tvToX5);
                                if (tvToX5 != null) {
                                    missingId = R.id.tvX5TopCountTicket;
                                    TextView tvX5TopCountTicket = (TextView) FormatUtils.findChildViewById(view,
                                            R.id.tvX5TopCountTicket);
                                    if (tvX5TopCountTicket != null) {
                                        // The layout's root must be a FrameLayout, or this cast
                                        // throws ClassCastException.
                                        View root = (FrameLayout) view;
                                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(
                                                mainActivity, R.style.ThemeTransparentDialog);
                                        builder.setView(root);
                                        androidx.appcompat.app.AlertDialog b = builder.create();
                                        // Counts above 1 pick the plural string, while 1, 0 and
                                        // negative counts get the singular one. For example, count
                                        // 3 shows the many-coupons text and the badge "+3".
                                        tvDescription.setText(i11 > 1
                                                ? androidx.activity.m_2.f(R.string.x5_we_give_you_another_coupon_many)
                                                : androidx.activity.m_2.f(R.string.x5_we_give_you_another_coupon));
                                        tvX5TopCountTicket.setText("+" + i11);
                                        kj.i_2.g("binding.root", root);
                                        // The root, the close icon and the to-X5 text each get
                                        // their own listener, all built on the same dialog b; only
                                        // the to-X5 listener also receives the NavController.
                                        root.setOnClickListener(new DismissDialogClick(b));
                                        ivClosePopUp.setOnClickListener(new DismissDialogOnceClick(b));
                                        tvToX5.setOnClickListener(new NavigateToX5ClickListener1(b, navController));
                                        b.show();
                                        // The window is read after show(). setLayout(-1, -1) makes
                                        // it MATCH_PARENT in both directions, and a null window
                                        // keeps its default size.
                                        Window window = b.getWindow();
                                        if (window != null) {
                                            window.setLayout(-1, -1);
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns missingId into
                // the resource name used in the message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        return Unit.INSTANCE;
    }
}
