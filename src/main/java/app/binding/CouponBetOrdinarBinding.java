package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of item_coupon_bet_ordinar, the single-bet row of the coupon.
 */
public final class CouponBetOrdinarBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView ivTopCornerLeft;
    @NonNull public final ImageView ivTopCornerRight;
    @NonNull public final ImageView ivSportIcon;
    @NonNull public final ImageView ivDelete;
    @NonNull public final TextView tvTeams;
    @NonNull public final ImageView ivLive;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvScore;
    @NonNull public final TextView tvOrdinarOnly;
    @NonNull public final TextView tvMarketTitle;
    @NonNull public final TextView tvOutcomeTitle;
    @NonNull public final ImageView ivOutcomeArrow;
    @NonNull public final TextView tvOutcomeValue;
    @NonNull public final LinearLayout vgMaxBetSum;
    @NonNull public final EditText etSum;
    @NonNull public final TextView tvSumHint;
    @NonNull public final TextView tvShowMaxBet;
    @NonNull public final LottieAnimationView vShowMaxProgress;
    @NonNull public final TextView tvPayout;
    @NonNull public final TextView tvLockMessage;
    @NonNull public final Group groupEventLock;
    @NonNull public final LinearLayout vgSplitDradaLor;
    @NonNull public final TextView tvDradaLorFirst;
    @NonNull public final TextView tvDradaLorSecond;
    @NonNull public final RecyclerView rvEvdeNix;
    @NonNull public final View vDashDivider;
    @NonNull public final View vBottomSpace;

    private CouponBetOrdinarBinding(@NonNull ConstraintLayout root) {
        this.root = root;
        this.ivTopCornerLeft = find(root, R.id.ivTopCornerLeft);
        this.ivTopCornerRight = find(root, R.id.ivTopCornerRight);
        this.ivSportIcon = find(root, R.id.ivSportIcon);
        this.ivDelete = find(root, R.id.ivDelete);
        this.tvTeams = find(root, R.id.tvTeams);
        this.ivLive = find(root, R.id.ivLive);
        this.tvTime = find(root, R.id.tvTime);
        this.tvScore = find(root, R.id.tvScore);
        this.tvOrdinarOnly = find(root, R.id.tvOrdinarOnly);
        this.tvMarketTitle = find(root, R.id.tvMarketTitle);
        this.tvOutcomeTitle = find(root, R.id.tvOutcomeTitle);
        this.ivOutcomeArrow = find(root, R.id.ivOutcomeArrow);
        this.tvOutcomeValue = find(root, R.id.tvOutcomeValue);
        this.vgMaxBetSum = find(root, R.id.vgMaxBetSum);
        this.etSum = find(root, R.id.etSum);
        this.tvSumHint = find(root, R.id.tvSumHint);
        this.tvShowMaxBet = find(root, R.id.tvShowMaxBet);
        this.vShowMaxProgress = find(root, R.id.vShowMaxProgress);
        this.tvPayout = find(root, R.id.tvPayout);
        this.tvLockMessage = find(root, R.id.tvLockMessage);
        this.groupEventLock = find(root, R.id.groupEventLock);
        this.vgSplitDradaLor = find(root, R.id.vgSplitDradaLor);
        this.tvDradaLorFirst = find(root, R.id.tvDradaLorFirst);
        this.tvDradaLorSecond = find(root, R.id.tvDradaLorSecond);
        this.rvEvdeNix = find(root, R.id.rvEvdeNix);
        this.vDashDivider = find(root, R.id.vDashDivider);
        this.vBottomSpace = find(root, R.id.vBottomSpace);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    @NonNull
    public static CouponBetOrdinarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coupon_bet_ordinar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponBetOrdinarBinding bind(@NonNull View root) {
        return new CouponBetOrdinarBinding((ConstraintLayout) root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
