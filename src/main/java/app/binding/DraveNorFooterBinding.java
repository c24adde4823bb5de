package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_bet_history_footer: the views its callers read. */
public final class DraveNorFooterBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.view.View border;
    @NonNull
    public final android.widget.ImageView ivDradaLorRight;
    @NonNull
    public final android.widget.ImageView ivDradalor;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvCashOut;
    @NonNull
    public final android.widget.TextView tvOriginalRate;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tvRetryBets;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTotalCashOut;
    @NonNull
    public final android.widget.LinearLayout vgHistory;

    public DraveNorFooterBinding(@NonNull android.widget.LinearLayout root, @NonNull android.view.View border, @NonNull android.widget.ImageView ivDradaLorRight, @NonNull android.widget.ImageView ivDradalor, @NonNull android.widget.TextView tvAmount, @NonNull android.widget.TextView tvCashOut, @NonNull android.widget.TextView tvOriginalRate, @NonNull android.widget.TextView tvResult, @NonNull androidx.appcompat.widget.LinearLayoutCompat tvRetryBets, @NonNull android.widget.TextView tvTotal, @NonNull android.widget.TextView tvTotalCashOut, @NonNull android.widget.LinearLayout vgHistory) {
        this.root = root;
        this.border = border;
        this.ivDradaLorRight = ivDradaLorRight;
        this.ivDradalor = ivDradalor;
        this.tvAmount = tvAmount;
        this.tvCashOut = tvCashOut;
        this.tvOriginalRate = tvOriginalRate;
        this.tvResult = tvResult;
        this.tvRetryBets = tvRetryBets;
        this.tvTotal = tvTotal;
        this.tvTotalCashOut = tvTotalCashOut;
        this.vgHistory = vgHistory;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DraveNorFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DraveNorFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bet_history_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static DraveNorFooterBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.border;
            android.view.View border = FormatUtils.findChildViewById(view, id);
            if (border == null) {
                break missing;
            }
            id = R.id.ivDradaLorRight;
            android.widget.ImageView ivDradaLorRight = FormatUtils.findChildViewById(view, id);
            if (ivDradaLorRight == null) {
                break missing;
            }
            id = R.id.ivDradalor;
            android.widget.ImageView ivDradalor = FormatUtils.findChildViewById(view, id);
            if (ivDradalor == null) {
                break missing;
            }
            id = R.id.tvAmount;
            android.widget.TextView tvAmount = FormatUtils.findChildViewById(view, id);
            if (tvAmount == null) {
                break missing;
            }
            id = R.id.tvCashOut;
            android.widget.TextView tvCashOut = FormatUtils.findChildViewById(view, id);
            if (tvCashOut == null) {
                break missing;
            }
            id = R.id.tvOriginalRate;
            android.widget.TextView tvOriginalRate = FormatUtils.findChildViewById(view, id);
            if (tvOriginalRate == null) {
                break missing;
            }
            id = R.id.tvResult;
            android.widget.TextView tvResult = FormatUtils.findChildViewById(view, id);
            if (tvResult == null) {
                break missing;
            }
            id = R.id.tvRetryBets;
            androidx.appcompat.widget.LinearLayoutCompat tvRetryBets = FormatUtils.findChildViewById(view, id);
            if (tvRetryBets == null) {
                break missing;
            }
            id = R.id.tvTotal;
            android.widget.TextView tvTotal = FormatUtils.findChildViewById(view, id);
            if (tvTotal == null) {
                break missing;
            }
            id = R.id.tvTotalCashOut;
            android.widget.TextView tvTotalCashOut = FormatUtils.findChildViewById(view, id);
            if (tvTotalCashOut == null) {
                break missing;
            }
            android.widget.LinearLayout vgHistory = view.findViewById(R.id.vgHistory);
            return new DraveNorFooterBinding((android.widget.LinearLayout) view, border, ivDradaLorRight, ivDradalor, tvAmount, tvCashOut, tvOriginalRate, tvResult, tvRetryBets, tvTotal, tvTotalCashOut, vgHistory);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
