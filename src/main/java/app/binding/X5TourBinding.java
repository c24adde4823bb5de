package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_x5_my_ticket: the views its callers read. */
public final class X5TourBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.view.View swipeRefresh;
    @NonNull
    public final android.view.View vgResultBanner;
    @NonNull
    public final android.widget.LinearLayout vErrorEventsMessage;
    @NonNull
    public final android.widget.TextView tvWish;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View tvGetCoupon;
    @NonNull
    public final android.view.View tvUseCoupon;
    @NonNull
    public final android.view.View rvHistoryTour;
    @NonNull
    public final android.view.View resultBannerTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgResult;
    @NonNull
    public final android.view.View endedTitle;
    @NonNull
    public final android.view.View infoBlock;
    @NonNull
    public final android.view.View participantsText;
    @NonNull
    public final android.view.View submitButton;

    public X5TourBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.view.View swipeRefresh, @NonNull android.view.View vgResultBanner, @NonNull android.widget.LinearLayout vErrorEventsMessage, @NonNull android.widget.TextView tvWish, @NonNull android.view.View vLine, @NonNull android.view.View tvGetCoupon, @NonNull android.view.View tvUseCoupon, @NonNull android.view.View rvHistoryTour, @NonNull android.view.View resultBannerTitle, @NonNull androidx.constraintlayout.widget.ConstraintLayout vgResult, @NonNull android.view.View endedTitle, @NonNull android.view.View infoBlock, @NonNull android.view.View participantsText, @NonNull android.view.View submitButton) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.vgResultBanner = vgResultBanner;
        this.vErrorEventsMessage = vErrorEventsMessage;
        this.tvWish = tvWish;
        this.vLine = vLine;
        this.tvGetCoupon = tvGetCoupon;
        this.tvUseCoupon = tvUseCoupon;
        this.rvHistoryTour = rvHistoryTour;
        this.resultBannerTitle = resultBannerTitle;
        this.vgResult = vgResult;
        this.endedTitle = endedTitle;
        this.infoBlock = infoBlock;
        this.participantsText = participantsText;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static X5TourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static X5TourBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_x5_my_ticket, parent, false);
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
            android.view.View swipeRefresh = null;
            android.view.View vgResultBanner = null;
            id = R.id.vErrorEventsMessage;
            android.widget.LinearLayout vErrorEventsMessage = FormatUtils.findChildViewById(view, id);
            if (vErrorEventsMessage == null) {
                break missing;
            }
            id = R.id.tvWish;
            android.widget.TextView tvWish = FormatUtils.findChildViewById(view, id);
            if (tvWish == null) {
                break missing;
            }
            id = R.id.vLine;
            android.view.View vLine = FormatUtils.findChildViewById(view, id);
            if (vLine == null) {
                break missing;
            }
            android.view.View tvGetCoupon = null;
            android.view.View tvUseCoupon = null;
            android.view.View rvHistoryTour = null;
            android.view.View resultBannerTitle = null;
            id = R.id.vgResult;
            androidx.constraintlayout.widget.ConstraintLayout vgResult = FormatUtils.findChildViewById(view, id);
            if (vgResult == null) {
                break missing;
            }
            android.view.View endedTitle = null;
            android.view.View infoBlock = null;
            android.view.View participantsText = null;
            android.view.View submitButton = null;
            return new X5TourBinding((androidx.constraintlayout.widget.ConstraintLayout) view, swipeRefresh, vgResultBanner, vErrorEventsMessage, tvWish, vLine, tvGetCoupon, tvUseCoupon, rvHistoryTour, resultBannerTitle, vgResult, endedTitle, infoBlock, participantsText, submitButton);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
