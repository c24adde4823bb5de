package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_x5_history_round: the views its callers read. */
public final class ItemX5HistoryRoundBinding implements ViewBinding {
    @NonNull
    public final androidx.cardview.widget.CardView root;
    @NonNull
    public final android.widget.TextView tvRound;
    @NonNull
    public final android.widget.TextView tvWinAmount;
    @NonNull
    public final android.widget.TextView tvWinCount;
    @NonNull
    public final android.widget.TextView tvTour;
    @NonNull
    public final android.widget.TextView tvApplicant;
    @NonNull
    public final android.widget.TextView tvPlayedEvents;

    public ItemX5HistoryRoundBinding(@NonNull androidx.cardview.widget.CardView root, @NonNull android.widget.TextView tvRound, @NonNull android.widget.TextView tvWinAmount, @NonNull android.widget.TextView tvWinCount, @NonNull android.widget.TextView tvTour, @NonNull android.widget.TextView tvApplicant, @NonNull android.widget.TextView tvPlayedEvents) {
        this.root = root;
        this.tvRound = tvRound;
        this.tvWinAmount = tvWinAmount;
        this.tvWinCount = tvWinCount;
        this.tvTour = tvTour;
        this.tvApplicant = tvApplicant;
        this.tvPlayedEvents = tvPlayedEvents;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemX5HistoryRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemX5HistoryRoundBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_x5_history_round, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemX5HistoryRoundBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvRound;
            android.widget.TextView tvRound = FormatUtils.findChildViewById(view, id);
            if (tvRound == null) {
                break missing;
            }
            id = R.id.tvWinAmount;
            android.widget.TextView tvWinAmount = FormatUtils.findChildViewById(view, id);
            if (tvWinAmount == null) {
                break missing;
            }
            id = R.id.tvWinCount;
            android.widget.TextView tvWinCount = FormatUtils.findChildViewById(view, id);
            if (tvWinCount == null) {
                break missing;
            }
            id = R.id.tvTour;
            android.widget.TextView tvTour = FormatUtils.findChildViewById(view, id);
            if (tvTour == null) {
                break missing;
            }
            id = R.id.tvApplicant;
            android.widget.TextView tvApplicant = FormatUtils.findChildViewById(view, id);
            if (tvApplicant == null) {
                break missing;
            }
            id = R.id.tvPlayedEvents;
            android.widget.TextView tvPlayedEvents = FormatUtils.findChildViewById(view, id);
            if (tvPlayedEvents == null) {
                break missing;
            }
            return new ItemX5HistoryRoundBinding((androidx.cardview.widget.CardView) view, tvRound, tvWinAmount, tvWinCount, tvTour, tvApplicant, tvPlayedEvents);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
