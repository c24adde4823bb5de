package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class WinTicketBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final androidx.core.widget.NestedScrollView eventsContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout includeToolbar;
    @NonNull
    public final android.widget.LinearLayout infoTour;
    @NonNull
    public final android.widget.ImageView ivGiftCoupon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvents;
    @NonNull
    public final android.widget.TextView tvErrorMessage;
    @NonNull
    public final android.widget.TextView tvWish;
    @NonNull
    public final android.widget.LinearLayout vErrorEventsMessage;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout vgSwipeToRefresh;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgWishMessage;

    public WinTicketBinding(@NonNull android.view.View root, @NonNull androidx.core.widget.NestedScrollView eventsContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout includeToolbar, @NonNull android.widget.LinearLayout infoTour, @NonNull android.widget.ImageView ivGiftCoupon, @NonNull androidx.recyclerview.widget.RecyclerView rvEvents, @NonNull android.widget.TextView tvErrorMessage, @NonNull android.widget.TextView tvWish, @NonNull android.widget.LinearLayout vErrorEventsMessage, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout vgSwipeToRefresh, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgWishMessage) {
        this.root = root;
        this.eventsContainer = eventsContainer;
        this.includeToolbar = includeToolbar;
        this.infoTour = infoTour;
        this.ivGiftCoupon = ivGiftCoupon;
        this.rvEvents = rvEvents;
        this.tvErrorMessage = tvErrorMessage;
        this.tvWish = tvWish;
        this.vErrorEventsMessage = vErrorEventsMessage;
        this.vgSwipeToRefresh = vgSwipeToRefresh;
        this.vgWishMessage = vgWishMessage;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static WinTicketBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.eventsContainer;
            androidx.core.widget.NestedScrollView eventsContainer = FormatUtils.findChildViewById(view, id);
            if (eventsContainer == null) {
                break missing;
            }
            id = R.id.includeToolbar;
            androidx.constraintlayout.widget.ConstraintLayout includeToolbar = FormatUtils.findChildViewById(view, id);
            if (includeToolbar == null) {
                break missing;
            }
            id = R.id.infoTour;
            android.widget.LinearLayout infoTour = FormatUtils.findChildViewById(view, id);
            if (infoTour == null) {
                break missing;
            }
            id = R.id.ivGiftCoupon;
            android.widget.ImageView ivGiftCoupon = FormatUtils.findChildViewById(view, id);
            if (ivGiftCoupon == null) {
                break missing;
            }
            id = R.id.rvEvents;
            androidx.recyclerview.widget.RecyclerView rvEvents = FormatUtils.findChildViewById(view, id);
            if (rvEvents == null) {
                break missing;
            }
            id = R.id.tvErrorMessage;
            android.widget.TextView tvErrorMessage = FormatUtils.findChildViewById(view, id);
            if (tvErrorMessage == null) {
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
            id = R.id.vgSwipeToRefresh;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout vgSwipeToRefresh = FormatUtils.findChildViewById(view, id);
            if (vgSwipeToRefresh == null) {
                break missing;
            }
            id = R.id.vgWishMessage;
            androidx.appcompat.widget.LinearLayoutCompat vgWishMessage = FormatUtils.findChildViewById(view, id);
            if (vgWishMessage == null) {
                break missing;
            }
            return new WinTicketBinding((android.view.View) view, eventsContainer, includeToolbar, infoTour, ivGiftCoupon, rvEvents, tvErrorMessage, tvWish, vErrorEventsMessage, vgSwipeToRefresh, vgWishMessage);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
