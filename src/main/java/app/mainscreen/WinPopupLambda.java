/*
 * Shows a win popup for an amount String. After the layout is inflated, the views inside
 * includeWinTicket are checked first, then the popup's own close icon and title. tvWinAmount
 * receives the amount, a single space and the app currency through ConcatTextUtil.setJoinedText.
 * Tapping the root or the close icon dismisses the dialog, which uses a transparent theme and is
 * widened to the full screen once shown.
 */
package app.mainscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gardavia.ConcatTextUtil;
import app.dialog.click.DismissDialogClickListener10;
import app.dialog.click.DismissDialogClickListener9;
import app.password.MessageHelper;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WinPopupLambda extends kj.j_2 implements Function1 {
    public final MainActivity activity;
    public WinPopupLambda(MainActivity mainActivity){
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object amount) {
        final MainActivity activity = this.activity;
        final MessageHelper messageHelper = activity.messageHelper;
        kj.i_2.g("amount", (String)amount);
        messageHelper.getClass();
        final View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_x5_win_popup, null, false);
        // Two trackers are kept, missingId for views in the popup root and missingChildId for
        // views inside includeWinTicket, so each throw reads the resource name from the view that
        // was searched.
        int missingId = R.id.includeWinTicket;
        final View viewById = af.a_2.d(inflate, R.id.includeWinTicket);
        if (viewById != null) {
            // Children are checked in the order imageView2, tvWinAmount, vBackground1,
            // vBackground2; if only vBackground1 is absent, the throw after this block names
            // vBackground1.
            int missingChildId = R.id.imageView2;
            if ((ImageView)af.a_2.d(viewById, R.id.imageView2) != null) {
                missingChildId = R.id.tvWinAmount;
                final TextView textView = (TextView)af.a_2.d(viewById, R.id.tvWinAmount);
                if (textView != null) {
                    missingChildId = R.id.vBackground1;
                    if (af.a_2.d(viewById, R.id.vBackground1) != null) {
                        missingChildId = R.id.vBackground2;
                        if (af.a_2.d(viewById, R.id.vBackground2) != null) {
                            // includeWinTicket must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            final ConstraintLayout winTicket = (ConstraintLayout) viewById;
                            missingId = R.id.ivClosePopUp;
                            final ImageView imageView = (ImageView)af.a_2.d(inflate, R.id.ivClosePopUp);
                            if (imageView != null) {
                                missingId = R.id.tvTitle;
                                // tvTitle must exist; its words come from the layout.
                                if ((TextView)af.a_2.d(inflate, R.id.tvTitle) != null) {
                                    final FrameLayout rootView = (FrameLayout)inflate;
                                    // create() is used rather than show(), so the amount text and
                                    // both listeners are in place before the dialog appears.
                                    final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.ThemeTransparentDialog);
                                    builder.setView(rootView);
                                    final androidx.appcompat.app.AlertDialog dialog = builder.create();
                                    // The amount is used as given: no parsing or number formatting
                                    // happens here.
                                    ConcatTextUtil.setJoinedText((String)amount, " ", App.Companion.getCurrency(), textView);
                                    kj.i_2.g("binding.root", (Object)rootView);
                                    rootView.setOnClickListener((View.OnClickListener)new DismissDialogClickListener9(dialog));
                                    imageView.setOnClickListener((View.OnClickListener)new DismissDialogClickListener10(dialog));
                                    dialog.show();
                                    final Window window = dialog.getWindow();
                                    // -1 is MATCH_PARENT; the window is resized only after show()
                                    // and only when getWindow() returns one.
                                    if (window != null) {
                                        window.setLayout(-1, -1);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            // Reached when ivClosePopUp or tvTitle is missing, with missingId
                            // holding that id.
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewById.getResources().getResourceName(missingChildId)));
        }
        // Reached only when includeWinTicket itself is missing, so missingId still holds its id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
