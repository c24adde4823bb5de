package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_x5_in_game_round: the views its callers read. */
public final class ItemX5InGameRoundBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvApplicant;
    @NonNull
    public final android.widget.TextView tvPlayedEvents;
    @NonNull
    public final android.widget.TextView tvTour;

    public ItemX5InGameRoundBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.TextView tvApplicant, @NonNull android.widget.TextView tvPlayedEvents, @NonNull android.widget.TextView tvTour) {
        this.root = root;
        this.tvApplicant = tvApplicant;
        this.tvPlayedEvents = tvPlayedEvents;
        this.tvTour = tvTour;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemX5InGameRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemX5InGameRoundBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_x5_in_game_round, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemX5InGameRoundBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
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
            id = R.id.tvTour;
            android.widget.TextView tvTour = FormatUtils.findChildViewById(view, id);
            if (tvTour == null) {
                break missing;
            }
            return new ItemX5InGameRoundBinding((android.widget.LinearLayout) view, tvApplicant, tvPlayedEvents, tvTour);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
