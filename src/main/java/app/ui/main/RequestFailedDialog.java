/*
 * Shows a full-screen request-failed dialog and provides a helper that colours a rules-paragraph
 * reference inside a text. showRequestFailedDialog inflates the layout and checks that the close
 * icon, body and title views exist. It then builds the dialog with a transparent theme, wires
 * debounced dismiss listeners to the background and the close icon, shows the dialog and stretches
 * its window. An absent view ends in a NullPointerException that names its resource, and the class
 * keeps no state apart from a shared instance.
 */
package app.ui.main;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;

import java.util.List;

import format.FormatUtils;
import kj.i_2;
import androidx.core.content.ContextCompat;

public final class RequestFailedDialog {

    /**
     * Both methods are static, so callers do not need this instance.
     */
    public static final RequestFailedDialog instance = new RequestFailedDialog();

    /**
     * Colours text orange from the index that sj.v_2.s returns for the rules-paragraph string up
     * to that index plus the string's length.
     */
    public static SpannableString highlightParagraph(Context context, String text) {
        SpannableString spannableString = new SpannableString(text);
        int resolvedColor = ContextCompat.getColor(context, R.color.orange_FA6400);
        String s = androidx.activity.m_2.f(R.string.paragraph_of_the_rules_1_7_15);
        // If this index puts the range outside the text, setSpan throws; otherwise, for example,
        // index 10 with a 5-character string colours characters 10 to 14.
        int index = sj.v_2.s(spannableString, s, 0, false, 6);

        spannableString.setSpan(new ForegroundColorSpan(resolvedColor), index, s.length() + index, 33);

        return spannableString;
    }

    public static void showRequestFailedDialog(Context context) {
        View dialogView;

        i_2.h("context", context);

        LayoutInflater inflater = LayoutInflater.from(context);
        dialogView = inflater.inflate(R.layout.dialog_request_failed, null, false);
        // id tracks the view being checked so the final exception names the first one not found;
        // tvBody and tvTitle are only checked for presence.
        int id = R.id.ivClosePopUp;
        View closeButton = (ImageView) FormatUtils.findChildViewById(dialogView, R.id.ivClosePopUp);
        if (closeButton != null) {
            id = R.id.tvBody;
            if ((TextView) FormatUtils.findChildViewById(dialogView, R.id.tvBody) != null) {
                id = R.id.tvTitle;
                if ((TextView) FormatUtils.findChildViewById(dialogView, R.id.tvTitle) != null) {
                    FrameLayout root = (FrameLayout) dialogView;
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.ThemeTransparentDialog);

                    builder.setView((View) root);
                    androidx.appcompat.app.AlertDialog dialog = builder.create();

                    i_2.g("binding.root", root);
                    // Each listener keeps its own enabled flag: the first click dismisses, and
                    // further clicks on that view are ignored until the runnable posted for 750 ms
                    // later re-enables it.
                    root.setOnClickListener(new View.OnClickListener() {
                        private boolean enabled = true;

                        @Override
                        public final void onClick(View view) {
                            i_2.h("view", view);
                            if (enabled) {
                                enabled = false;
                                dialog.dismiss();
                                view.postDelayed((Runnable) (new Runnable() {
                                    @Override
                                    public final void run() {
                                        enabled = true;
                                    }
                                }), 750L);
                            }

                        }
                    });

                    closeButton.setOnClickListener(new View.OnClickListener() {
                        private boolean enabled = true;

                        @Override
                        public final void onClick(View view) {
                            i_2.h("view", view);
                            if (enabled) {
                                enabled = false;
                                dialog.dismiss();
                                view.postDelayed((Runnable) (new Runnable() {
                                    @Override
                                    public final void run() {
                                        enabled = true;
                                    }
                                }), 750L);
                            }

                        }
                    });

                    closeButton.setOnClickListener(new View.OnClickListener() {
                        private boolean enabled = true;

                        @Override
                        public final void onClick(View view) {
                            i_2.h("view", view);
                            if (enabled) {
                                enabled = false;
                                dialog.dismiss();
                                view.postDelayed((Runnable) (new Runnable() {
                                    @Override
                                    public final void run() {
                                        enabled = true;
                                    }
                                }), 750L);
                            }

                        }
                    });
                    // The window is resized after show(); -1 for both dimensions is MATCH_PARENT,
                    // so the dialog covers the full width and height.
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(-1, -1);
                    }
                    return;
                }
            }
        }

        // Reached only when a lookup returned null, and the message ends with that view's resource
        // name.
        String resourceName = dialogView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
