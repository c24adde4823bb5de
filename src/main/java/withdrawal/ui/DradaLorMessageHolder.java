/*
 * View holder for a rolling-condition message card. The public two-argument constructor inflates
 * item_message_rolling and passes the view to the private constructor. That constructor checks
 * that three child views exist, builds a TwoLabelCardBinding from two of them, and wires the
 * condition text to a debounced callback. MessageItem is a mutable holder for one text string.
 */
package withdrawal.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import format.a_2;
import analytics2.ViewInflater;
import app.binding.TwoLabelCardBinding;
import biz.cylevik.kz.winline.R;
import kj.i_2;

import kotlin.jvm.functions.Function0;

public final class DradaLorMessageHolder
extends RecyclerView.ViewHolder {
    public TwoLabelCardBinding binding;

    public DradaLorMessageHolder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public DradaLorMessageHolder(RecyclerView recyclerView, Function0 function0) {
        this(ViewInflater.inflate(recyclerView, R.layout.item_message_rolling, recyclerView, false), recyclerView, function0);
    }

    private DradaLorMessageHolder(View view, RecyclerView recyclerView, Function0 function0) {
        super(view);
        // missingId always holds the id being looked up, so the exception below names the first
        // view found absent.
        int missingId = R.id.tvConditionRollingDradaLor;
        TextView tvConditionRollingDradaLor = (TextView) a_2.d(view, R.id.tvConditionRollingDradaLor);
        LinearLayoutCompat root;
        TwoLabelCardBinding cardBinding;
        found: {
            if (tvConditionRollingDradaLor != null) {
                missingId = R.id.tvRollingDradaLorMessage;
                TextView tvRollingDradaLorMessage = (TextView) a_2.d(view, R.id.tvRollingDradaLorMessage);
                if (tvRollingDradaLorMessage != null) {
                    missingId = R.id.tvWithdrawalForbiddenTitle;
                    // tvWithdrawalForbiddenTitle must exist, but it is not kept in the binding.
                    if (a_2.d(view, R.id.tvWithdrawalForbiddenTitle) != null) {
                        // The layout root must be a LinearLayoutCompat, or the cast throws
                        // ClassCastException.
                        root = (LinearLayoutCompat) view;
                        cardBinding = new TwoLabelCardBinding(root, tvConditionRollingDradaLor, tvRollingDradaLorMessage);
                        i_2.h("parent", recyclerView);
                        i_2.h("onOpenConditions", function0);
                        break found;
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName turns the numeric id into
            // its resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = cardBinding;
        // Attached after the binding is stored. Taps on the condition text run the callback under
        // DebouncedClickListener's 750 ms lockout.
        tvConditionRollingDradaLor.setOnClickListener(new DebouncedClickListener(function0));
    }

    public static final class MessageItem {
        public String text;

        public MessageItem(String text) {
            this.text = text;
        }
    }
}
