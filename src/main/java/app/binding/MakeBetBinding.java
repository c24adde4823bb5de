package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_express: the views its callers read. */
public final class MakeBetBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final biz.cylevik.winline2.ui.views.EditTextSelection etSum;
    @NonNull
    public final app.binding.OrdinarOutcomeBinding ordinarMore;
    @NonNull
    public final app.binding.OrdinarOutcomeBinding ordinarOnly;
    @NonNull
    public final app.binding.OrdinarOutcomeBinding relatedEvents;
    @NonNull
    public final android.widget.ImageView ivExpressOutcomeArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvdeNix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirmChanges;
    @NonNull
    public final android.widget.TextView tvExpressOutcomeValue;
    @NonNull
    public final android.widget.TextView tvDradalor;
    @NonNull
    public final android.widget.TextView tvDradalorLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMakeBet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayoutSum;
    @NonNull
    public final android.widget.TextView tvShowMax;
    @NonNull
    public final android.widget.TextView tvSumHint;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView vShowMaxProgress;
    @NonNull
    public final android.widget.FrameLayout vgDradaLor;
    @NonNull
    public final android.widget.LinearLayout vgMakeBet;

    public MakeBetBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull biz.cylevik.winline2.ui.views.EditTextSelection etSum, @NonNull app.binding.OrdinarOutcomeBinding ordinarMore, @NonNull app.binding.OrdinarOutcomeBinding ordinarOnly, @NonNull app.binding.OrdinarOutcomeBinding relatedEvents, @NonNull android.widget.ImageView ivExpressOutcomeArrow, @NonNull androidx.recyclerview.widget.RecyclerView rvEvdeNix, @NonNull androidx.appcompat.widget.AppCompatTextView tvConfirmChanges, @NonNull android.widget.TextView tvExpressOutcomeValue, @NonNull android.widget.TextView tvDradalor, @NonNull android.widget.TextView tvDradalorLabel, @NonNull androidx.appcompat.widget.AppCompatTextView tvMakeBet, @NonNull androidx.appcompat.widget.AppCompatTextView tvPayout, @NonNull androidx.appcompat.widget.AppCompatTextView tvPayoutSum, @NonNull android.widget.TextView tvShowMax, @NonNull android.widget.TextView tvSumHint, @NonNull com.airbnb.lottie.LottieAnimationView vShowMaxProgress, @NonNull android.widget.FrameLayout vgDradaLor, @NonNull android.widget.LinearLayout vgMakeBet) {
        this.root = root;
        this.etSum = etSum;
        this.ordinarMore = ordinarMore;
        this.ordinarOnly = ordinarOnly;
        this.relatedEvents = relatedEvents;
        this.ivExpressOutcomeArrow = ivExpressOutcomeArrow;
        this.rvEvdeNix = rvEvdeNix;
        this.tvConfirmChanges = tvConfirmChanges;
        this.tvExpressOutcomeValue = tvExpressOutcomeValue;
        this.tvDradalor = tvDradalor;
        this.tvDradalorLabel = tvDradalorLabel;
        this.tvMakeBet = tvMakeBet;
        this.tvPayout = tvPayout;
        this.tvPayoutSum = tvPayoutSum;
        this.tvShowMax = tvShowMax;
        this.tvSumHint = tvSumHint;
        this.vShowMaxProgress = vShowMaxProgress;
        this.vgDradaLor = vgDradaLor;
        this.vgMakeBet = vgMakeBet;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MakeBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MakeBetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_express, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static MakeBetBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.etSum;
            biz.cylevik.winline2.ui.views.EditTextSelection etSum = FormatUtils.findChildViewById(view, id);
            if (etSum == null) {
                break missing;
            }
            app.binding.OrdinarOutcomeBinding ordinarMore = null;
            app.binding.OrdinarOutcomeBinding ordinarOnly = null;
            app.binding.OrdinarOutcomeBinding relatedEvents = null;
            id = R.id.ivExpressOutcomeArrow;
            android.widget.ImageView ivExpressOutcomeArrow = FormatUtils.findChildViewById(view, id);
            if (ivExpressOutcomeArrow == null) {
                break missing;
            }
            id = R.id.rvEvdeNix;
            androidx.recyclerview.widget.RecyclerView rvEvdeNix = FormatUtils.findChildViewById(view, id);
            if (rvEvdeNix == null) {
                break missing;
            }
            id = R.id.tvConfirmChanges;
            androidx.appcompat.widget.AppCompatTextView tvConfirmChanges = FormatUtils.findChildViewById(view, id);
            if (tvConfirmChanges == null) {
                break missing;
            }
            id = R.id.tvExpressOutcomeValue;
            android.widget.TextView tvExpressOutcomeValue = FormatUtils.findChildViewById(view, id);
            if (tvExpressOutcomeValue == null) {
                break missing;
            }
            id = R.id.tvDradalor;
            android.widget.TextView tvDradalor = FormatUtils.findChildViewById(view, id);
            if (tvDradalor == null) {
                break missing;
            }
            id = R.id.tvDradalorLabel;
            android.widget.TextView tvDradalorLabel = FormatUtils.findChildViewById(view, id);
            if (tvDradalorLabel == null) {
                break missing;
            }
            id = R.id.tvMakeBet;
            androidx.appcompat.widget.AppCompatTextView tvMakeBet = FormatUtils.findChildViewById(view, id);
            if (tvMakeBet == null) {
                break missing;
            }
            id = R.id.tvPayout;
            androidx.appcompat.widget.AppCompatTextView tvPayout = FormatUtils.findChildViewById(view, id);
            if (tvPayout == null) {
                break missing;
            }
            id = R.id.tvPayoutSum;
            androidx.appcompat.widget.AppCompatTextView tvPayoutSum = FormatUtils.findChildViewById(view, id);
            if (tvPayoutSum == null) {
                break missing;
            }
            id = R.id.tvShowMax;
            android.widget.TextView tvShowMax = FormatUtils.findChildViewById(view, id);
            if (tvShowMax == null) {
                break missing;
            }
            id = R.id.tvSumHint;
            android.widget.TextView tvSumHint = FormatUtils.findChildViewById(view, id);
            if (tvSumHint == null) {
                break missing;
            }
            id = R.id.vShowMaxProgress;
            com.airbnb.lottie.LottieAnimationView vShowMaxProgress = FormatUtils.findChildViewById(view, id);
            if (vShowMaxProgress == null) {
                break missing;
            }
            id = R.id.vgDradaLor;
            android.widget.FrameLayout vgDradaLor = FormatUtils.findChildViewById(view, id);
            if (vgDradaLor == null) {
                break missing;
            }
            id = R.id.vgMakeBet;
            android.widget.LinearLayout vgMakeBet = FormatUtils.findChildViewById(view, id);
            if (vgMakeBet == null) {
                break missing;
            }
            return new MakeBetBinding((androidx.constraintlayout.widget.ConstraintLayout) view, etSum, ordinarMore, ordinarOnly, relatedEvents, ivExpressOutcomeArrow, rvEvdeNix, tvConfirmChanges, tvExpressOutcomeValue, tvDradalor, tvDradalorLabel, tvMakeBet, tvPayout, tvPayoutSum, tvShowMax, tvSumHint, vShowMaxProgress, vgDradaLor, vgMakeBet);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
