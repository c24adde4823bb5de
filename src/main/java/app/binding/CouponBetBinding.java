package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_coupon_bet: the views its callers read. */
public final class CouponBetBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEventLock;
    @NonNull
    public final android.widget.ImageView ivBottomCornerLeft;
    @NonNull
    public final android.widget.ImageView ivBottomCornerRight;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivLive;
    @NonNull
    public final android.widget.ImageView ivOutcomeArrow;
    @NonNull
    public final android.widget.ImageView ivSportIcon;
    @NonNull
    public final android.widget.ImageView ivTopCornerLeft;
    @NonNull
    public final android.widget.ImageView ivTopCornerRight;
    @NonNull
    public final android.widget.TextView tvEventLock;
    @NonNull
    public final android.widget.TextView tvMarketTitle;
    @NonNull
    public final android.widget.TextView tvOrdinarOnly;
    @NonNull
    public final android.widget.TextView tvOutcomeTitle;
    @NonNull
    public final android.widget.TextView tvOutcomeValue;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTeamTitles;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View vDashDivider;

    public CouponBetBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.constraintlayout.widget.Group groupEventLock, @NonNull android.widget.ImageView ivBottomCornerLeft, @NonNull android.widget.ImageView ivBottomCornerRight, @NonNull android.widget.ImageView ivDelete, @NonNull android.widget.ImageView ivLive, @NonNull android.widget.ImageView ivOutcomeArrow, @NonNull android.widget.ImageView ivSportIcon, @NonNull android.widget.ImageView ivTopCornerLeft, @NonNull android.widget.ImageView ivTopCornerRight, @NonNull android.widget.TextView tvEventLock, @NonNull android.widget.TextView tvMarketTitle, @NonNull android.widget.TextView tvOrdinarOnly, @NonNull android.widget.TextView tvOutcomeTitle, @NonNull android.widget.TextView tvOutcomeValue, @NonNull android.widget.TextView tvScore, @NonNull android.widget.TextView tvTeamTitles, @NonNull android.widget.TextView tvTime, @NonNull android.view.View vDashDivider) {
        this.root = root;
        this.groupEventLock = groupEventLock;
        this.ivBottomCornerLeft = ivBottomCornerLeft;
        this.ivBottomCornerRight = ivBottomCornerRight;
        this.ivDelete = ivDelete;
        this.ivLive = ivLive;
        this.ivOutcomeArrow = ivOutcomeArrow;
        this.ivSportIcon = ivSportIcon;
        this.ivTopCornerLeft = ivTopCornerLeft;
        this.ivTopCornerRight = ivTopCornerRight;
        this.tvEventLock = tvEventLock;
        this.tvMarketTitle = tvMarketTitle;
        this.tvOrdinarOnly = tvOrdinarOnly;
        this.tvOutcomeTitle = tvOutcomeTitle;
        this.tvOutcomeValue = tvOutcomeValue;
        this.tvScore = tvScore;
        this.tvTeamTitles = tvTeamTitles;
        this.tvTime = tvTime;
        this.vDashDivider = vDashDivider;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CouponBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponBetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coupon_bet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static CouponBetBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.groupEventLock;
            androidx.constraintlayout.widget.Group groupEventLock = FormatUtils.findChildViewById(view, id);
            if (groupEventLock == null) {
                break missing;
            }
            id = R.id.ivBottomCornerLeft;
            android.widget.ImageView ivBottomCornerLeft = FormatUtils.findChildViewById(view, id);
            if (ivBottomCornerLeft == null) {
                break missing;
            }
            id = R.id.ivBottomCornerRight;
            android.widget.ImageView ivBottomCornerRight = FormatUtils.findChildViewById(view, id);
            if (ivBottomCornerRight == null) {
                break missing;
            }
            id = R.id.ivDelete;
            android.widget.ImageView ivDelete = FormatUtils.findChildViewById(view, id);
            if (ivDelete == null) {
                break missing;
            }
            id = R.id.ivLive;
            android.widget.ImageView ivLive = FormatUtils.findChildViewById(view, id);
            if (ivLive == null) {
                break missing;
            }
            id = R.id.ivOutcomeArrow;
            android.widget.ImageView ivOutcomeArrow = FormatUtils.findChildViewById(view, id);
            if (ivOutcomeArrow == null) {
                break missing;
            }
            id = R.id.ivSportIcon;
            android.widget.ImageView ivSportIcon = FormatUtils.findChildViewById(view, id);
            if (ivSportIcon == null) {
                break missing;
            }
            id = R.id.ivTopCornerLeft;
            android.widget.ImageView ivTopCornerLeft = FormatUtils.findChildViewById(view, id);
            if (ivTopCornerLeft == null) {
                break missing;
            }
            id = R.id.ivTopCornerRight;
            android.widget.ImageView ivTopCornerRight = FormatUtils.findChildViewById(view, id);
            if (ivTopCornerRight == null) {
                break missing;
            }
            id = R.id.tvEventLock;
            android.widget.TextView tvEventLock = FormatUtils.findChildViewById(view, id);
            if (tvEventLock == null) {
                break missing;
            }
            id = R.id.tvMarketTitle;
            android.widget.TextView tvMarketTitle = FormatUtils.findChildViewById(view, id);
            if (tvMarketTitle == null) {
                break missing;
            }
            id = R.id.tvOrdinarOnly;
            android.widget.TextView tvOrdinarOnly = FormatUtils.findChildViewById(view, id);
            if (tvOrdinarOnly == null) {
                break missing;
            }
            id = R.id.tvOutcomeTitle;
            android.widget.TextView tvOutcomeTitle = FormatUtils.findChildViewById(view, id);
            if (tvOutcomeTitle == null) {
                break missing;
            }
            id = R.id.tvOutcomeValue;
            android.widget.TextView tvOutcomeValue = FormatUtils.findChildViewById(view, id);
            if (tvOutcomeValue == null) {
                break missing;
            }
            id = R.id.tvScore;
            android.widget.TextView tvScore = FormatUtils.findChildViewById(view, id);
            if (tvScore == null) {
                break missing;
            }
            id = R.id.tvTeamTitles;
            android.widget.TextView tvTeamTitles = FormatUtils.findChildViewById(view, id);
            if (tvTeamTitles == null) {
                break missing;
            }
            id = R.id.tvTime;
            android.widget.TextView tvTime = FormatUtils.findChildViewById(view, id);
            if (tvTime == null) {
                break missing;
            }
            id = R.id.vDashDivider;
            android.view.View vDashDivider = FormatUtils.findChildViewById(view, id);
            if (vDashDivider == null) {
                break missing;
            }
            return new CouponBetBinding((androidx.constraintlayout.widget.ConstraintLayout) view, groupEventLock, ivBottomCornerLeft, ivBottomCornerRight, ivDelete, ivLive, ivOutcomeArrow, ivSportIcon, ivTopCornerLeft, ivTopCornerRight, tvEventLock, tvMarketTitle, tvOrdinarOnly, tvOutcomeTitle, tvOutcomeValue, tvScore, tvTeamTitles, tvTime, vDashDivider);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
