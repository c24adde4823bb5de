/*
 * View holder for a withdrawal message row that has a link to identification. Construction
 * inflates item_withdrawal_message_kz and requires tvMessage, tvTitle and tvToIdentification. It
 * builds a TwoLabelRowBinding from the first and last of these and hands link taps to
 * NavClickListener together with the given callback. WithdrawalMessageItem carries a message
 * string and a hasIdentification flag.
 */
package withdrawal.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import format.a_2;
import analytics2.ViewInflater;
import app.binding.TwoLabelRowBinding;
import biz.cylevik.kz.winline.R;
import kj.i_2;
import app.mainscreen.NavClickListener;

import kotlin.jvm.functions.Function0;

public final class WithdrawalMessageHolder
extends RecyclerView.ViewHolder {
    public TwoLabelRowBinding binding;
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public WithdrawalMessageHolder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public WithdrawalMessageHolder(RecyclerView recyclerView, Function0 function0) {
        this(ViewInflater.inflate(recyclerView, R.layout.item_withdrawal_message_kz, recyclerView, false), recyclerView, function0);
    }

    private WithdrawalMessageHolder(View view, RecyclerView recyclerView, Function0 function0) {
        super(view);
        // missingId follows the lookup in progress, so the exception below names the first view
        // that is absent.
        int missingId = R.id.tvMessage;
        TextView tvMessage = (TextView) a_2.d(view, R.id.tvMessage);
        TextView tvToIdentification;
        LinearLayout root;
        TwoLabelRowBinding rowBinding;
        found: {
            if (tvMessage != null) {
                missingId = R.id.tvTitle;
                // tvTitle must exist, but it is not stored in the binding.
                if (a_2.d(view, R.id.tvTitle) != null) {
                    missingId = R.id.tvToIdentification;
                    tvToIdentification = (TextView) a_2.d(view, R.id.tvToIdentification);
                    if (tvToIdentification != null) {
                        // The root must be a LinearLayout, or the cast throws ClassCastException.
                        root = (LinearLayout) view;
                        rowBinding = new TwoLabelRowBinding(root, tvMessage, tvToIdentification);
                        i_2.h("parent", recyclerView);
                        i_2.h("onToIdentificationClick", function0);
                        break found;
                    }
                }
            }
            // Reached only when a lookup returned null. The id is turned into its resource name
            // for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = rowBinding;
        // The listener is attached after the binding is stored, and it is the only click handling
        // this row sets up.
        tvToIdentification.setOnClickListener(new NavClickListener(1, function0));
    }

    /**
     * Immutable pair of message text and identification flag. The constructor does not check
     * message.
     */
    public static final class WithdrawalMessageItem {
        public final boolean hasIdentification;
        public final String message;

        public WithdrawalMessageItem(String message, boolean hasIdentification) {
            this.message = message;
            this.hasIdentification = hasIdentification;
        }
    }
}
