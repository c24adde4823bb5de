package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_free_bet: the views its callers read. */
public final class DradaLorFragmentBinding implements ViewBinding {
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.TextView tvOpen;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvToGame;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvDradaLorInfo;

    public DradaLorFragmentBinding(@NonNull android.widget.RelativeLayout root, @NonNull android.widget.TextView tvOpen, @NonNull android.widget.TextView tvAmount, @NonNull android.widget.TextView tvToGame, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvDradaLorInfo) {
        this.root = root;
        this.tvOpen = tvOpen;
        this.tvAmount = tvAmount;
        this.tvToGame = tvToGame;
        this.tvTitle = tvTitle;
        this.tvDradaLorInfo = tvDradaLorInfo;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DradaLorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DradaLorFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_free_bet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static DradaLorFragmentBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvOpen;
            android.widget.TextView tvOpen = FormatUtils.findChildViewById(view, id);
            if (tvOpen == null) {
                break missing;
            }
            id = R.id.tvAmount;
            android.widget.TextView tvAmount = FormatUtils.findChildViewById(view, id);
            if (tvAmount == null) {
                break missing;
            }
            id = R.id.tvToGame;
            android.widget.TextView tvToGame = FormatUtils.findChildViewById(view, id);
            if (tvToGame == null) {
                break missing;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = FormatUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            id = R.id.tvDradaLorInfo;
            android.widget.TextView tvDradaLorInfo = FormatUtils.findChildViewById(view, id);
            if (tvDradaLorInfo == null) {
                break missing;
            }
            return new DradaLorFragmentBinding((android.widget.RelativeLayout) view, tvOpen, tvAmount, tvToGame, tvTitle, tvDradaLorInfo);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
