/*
 * Shows a popup for a LabelCount: its label goes into tvDescription and its count into
 * tvX5TopCountTicket as "+N". The popup is built only when the activity's navControllerLive exists
 * and holds a NavController, which tvToX5's listener receives; otherwise the call returns Unit
 * with nothing shown. Tapping the root or the close icon dismisses the dialog, and after show() it
 * is sized to fill the screen.
 */
package app.mainscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.dialog.click.DismissDialogClickListener3;
import app.dialog.click.DismissDialogClickListener4;
import app.dialog.click.NavigateToX5ClickListener2;
import app.password.MessageHelper;
import app.ui.main.LabelCount;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromotionTicketDialogLambda extends kj.j_2 implements Function1 {
    public final MainActivity activity;
    public PromotionTicketDialogLambda(MainActivity mainActivity){
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final LabelCount labelCount = (LabelCount)o;
        // Both the LiveData and its current value are checked, so a controller not yet published
        // means the label is dropped, not queued.
        final LiveData d = this.activity.navControllerLive;
        if (d != null) {
            final androidx.navigation.NavController navController = (androidx.navigation.NavController) d.getValue();
            if (navController != null) {
                final MainActivity activity = this.activity;
                final MessageHelper messageHelper = activity.messageHelper;
                final int count = labelCount.count;
                messageHelper.getClass();
                kj.i_2.h("description", (Object)labelCount.label);
                // Inflated with no parent, so the layout's own root, which must be a FrameLayout,
                // becomes the dialog content.
                final View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_x5_ticket_by_promotion_popup, null, false);
                // Each id is stored in missingId just before its lookup, and a null result falls
                // through to the throw below with that id; if ivClosePopUp and tvDescription exist
                // but tvToX5 does not, the message names tvToX5.
                int missingId = R.id.ivClosePopUp;
                final ImageView imageView = (ImageView)af.a_2.d(inflate, R.id.ivClosePopUp);
                if (imageView != null) {
                    missingId = R.id.tvDescription;
                    final TextView textView = (TextView)af.a_2.d(inflate, R.id.tvDescription);
                    if (textView != null) {
                        missingId = R.id.tvTitle;
                        // tvTitle must exist; its words come from the layout.
                        if ((TextView)af.a_2.d(inflate, R.id.tvTitle) != null) {
                            missingId = R.id.tvToX5;
                            final TextView textView2 = (TextView)af.a_2.d(inflate, R.id.tvToX5);
                            if (textView2 != null) {
                                missingId = R.id.tvX5TopCountTicket;
                                final TextView textView3 = (TextView)af.a_2.d(inflate, R.id.tvX5TopCountTicket);
                                if (textView3 != null) {
                                    final FrameLayout rootView = (FrameLayout)inflate;
                                    // create() is used rather than show(), so the texts and
                                    // listeners are in place before the dialog appears.
                                    final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.ThemeTransparentDialog);
                                    builder.setView(rootView);
                                    final androidx.appcompat.app.AlertDialog dialog = builder.create();
                                    textView.setText((CharSequence)labelCount.label);
                                    // The count is written after a plus sign with no formatting:
                                    // count 3 gives "+3", 0 gives "+0" and -2 gives "+-2".
                                    final StringBuilder sb = new StringBuilder();
                                    sb.append('+');
                                    sb.append(count);
                                    textView3.setText((CharSequence)sb.toString());
                                    kj.i_2.g("binding.root", (Object)rootView);
                                    // Both the root and the close icon dismiss the dialog; tvToX5
                                    // gets its own listener, which receives the dialog and the
                                    // NavController.
                                    rootView.setOnClickListener((View.OnClickListener)new DismissDialogClickListener3(dialog));
                                    imageView.setOnClickListener((View.OnClickListener)new DismissDialogClickListener4(dialog));
                                    textView2.setOnClickListener((View.OnClickListener)new NavigateToX5ClickListener2(dialog, navController));
                                    dialog.show();
                                    final Window window = dialog.getWindow();
                                    if (window != null) {
                                        // -1 is MATCH_PARENT for width and height; getWindow() can
                                        // return null, hence the check.
                                        window.setLayout(-1, -1);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
        return Unit.INSTANCE;
    }
}
