package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_bet_history_header: the views its callers read. */
public final class DraveNorHeaderBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvBetId;
    @NonNull
    public final android.widget.TextView tvBetType;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFactRate;

    public DraveNorHeaderBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.TextView tvBetId, @NonNull android.widget.TextView tvBetType, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvFactRate) {
        this.root = root;
        this.tvBetId = tvBetId;
        this.tvBetType = tvBetType;
        this.tvDate = tvDate;
        this.tvFactRate = tvFactRate;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DraveNorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DraveNorHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bet_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static DraveNorHeaderBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvBetId;
            android.widget.TextView tvBetId = FormatUtils.findChildViewById(view, id);
            if (tvBetId == null) {
                break missing;
            }
            id = R.id.tvBetType;
            android.widget.TextView tvBetType = FormatUtils.findChildViewById(view, id);
            if (tvBetType == null) {
                break missing;
            }
            id = R.id.tvDate;
            android.widget.TextView tvDate = FormatUtils.findChildViewById(view, id);
            if (tvDate == null) {
                break missing;
            }
            android.widget.TextView tvFactRate = view.findViewById(R.id.tvFactRate);
            return new DraveNorHeaderBinding((android.widget.LinearLayout) view, tvBetId, tvBetType, tvDate, tvFactRate);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
