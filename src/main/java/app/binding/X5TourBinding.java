package app.binding;

/* generated from callers: layout fragment_x5_tour */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding of layout fragment_x5_tour: the views its callers read. */
public final class X5TourBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView endedTitle;
    @NonNull
    public final InfoBlockBinding infoBlock;
    @NonNull
    public final android.widget.TextView participantsText;
    @NonNull
    public final android.widget.TextView resultBannerTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistoryTour;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvGetCoupon;
    @NonNull
    public final android.widget.TextView tvUseCoupon;
    @NonNull
    public final android.widget.TextView tvWish;
    @NonNull
    public final android.widget.LinearLayout vErrorEventsMessage;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgResult;
    @NonNull
    public final android.widget.LinearLayout vgResultBanner;

    public X5TourBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.widget.TextView endedTitle, @NonNull InfoBlockBinding infoBlock, @NonNull android.widget.TextView participantsText, @NonNull android.widget.TextView resultBannerTitle, @NonNull androidx.recyclerview.widget.RecyclerView rvHistoryTour, @NonNull android.widget.Button submitButton, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, @NonNull android.widget.TextView tvGetCoupon, @NonNull android.widget.TextView tvUseCoupon, @NonNull android.widget.TextView tvWish, @NonNull android.widget.LinearLayout vErrorEventsMessage, @NonNull android.view.View vLine, @NonNull androidx.constraintlayout.widget.ConstraintLayout vgResult, @NonNull android.widget.LinearLayout vgResultBanner) {
        this.root = root;
        this.endedTitle = endedTitle;
        this.infoBlock = infoBlock;
        this.participantsText = participantsText;
        this.resultBannerTitle = resultBannerTitle;
        this.rvHistoryTour = rvHistoryTour;
        this.submitButton = submitButton;
        this.swipeRefresh = swipeRefresh;
        this.tvGetCoupon = tvGetCoupon;
        this.tvUseCoupon = tvUseCoupon;
        this.tvWish = tvWish;
        this.vErrorEventsMessage = vErrorEventsMessage;
        this.vLine = vLine;
        this.vgResult = vgResult;
        this.vgResultBanner = vgResultBanner;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static X5TourBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_x5_tour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static X5TourBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.endedTitle;
            android.widget.TextView endedTitle = FormatUtils.findChildViewById(view, id);
            if (endedTitle == null) {
                break missing;
            }
            id = R.id.infoBlock;
            View infoBlockView = FormatUtils.findChildViewById(view, id);
            if (infoBlockView == null) {
                break missing;
            }
            id = R.id.participantsText;
            android.widget.TextView participantsText = FormatUtils.findChildViewById(view, id);
            if (participantsText == null) {
                break missing;
            }
            id = R.id.resultBannerTitle;
            android.widget.TextView resultBannerTitle = FormatUtils.findChildViewById(view, id);
            if (resultBannerTitle == null) {
                break missing;
            }
            id = R.id.rvHistoryTour;
            androidx.recyclerview.widget.RecyclerView rvHistoryTour = FormatUtils.findChildViewById(view, id);
            if (rvHistoryTour == null) {
                break missing;
            }
            id = R.id.submitButton;
            android.widget.Button submitButton = FormatUtils.findChildViewById(view, id);
            if (submitButton == null) {
                break missing;
            }
            id = R.id.swipeRefresh;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = FormatUtils.findChildViewById(view, id);
            if (swipeRefresh == null) {
                break missing;
            }
            id = R.id.tvGetCoupon;
            android.widget.TextView tvGetCoupon = FormatUtils.findChildViewById(view, id);
            if (tvGetCoupon == null) {
                break missing;
            }
            id = R.id.tvUseCoupon;
            android.widget.TextView tvUseCoupon = FormatUtils.findChildViewById(view, id);
            if (tvUseCoupon == null) {
                break missing;
            }
            id = R.id.tvWish;
            android.widget.TextView tvWish = FormatUtils.findChildViewById(view, id);
            if (tvWish == null) {
                break missing;
            }
            id = R.id.vErrorEventsMessage;
            android.widget.LinearLayout vErrorEventsMessage = FormatUtils.findChildViewById(view, id);
            if (vErrorEventsMessage == null) {
                break missing;
            }
            id = R.id.vLine;
            android.view.View vLine = FormatUtils.findChildViewById(view, id);
            if (vLine == null) {
                break missing;
            }
            id = R.id.vgResult;
            androidx.constraintlayout.widget.ConstraintLayout vgResult = FormatUtils.findChildViewById(view, id);
            if (vgResult == null) {
                break missing;
            }
            id = R.id.vgResultBanner;
            android.widget.LinearLayout vgResultBanner = FormatUtils.findChildViewById(view, id);
            if (vgResultBanner == null) {
                break missing;
            }
            return new X5TourBinding((androidx.constraintlayout.widget.ConstraintLayout) view, endedTitle, InfoBlockBinding.bind(infoBlockView), participantsText, resultBannerTitle, rvHistoryTour, submitButton, swipeRefresh, tvGetCoupon, tvUseCoupon, tvWish, vErrorEventsMessage, vLine, vgResult, vgResultBanner);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
