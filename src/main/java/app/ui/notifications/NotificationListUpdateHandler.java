/*
 * Receives each list of notifications, appends it to the fragment's adapter items and wires
 * endless-scroll pagination onto the recycler view if it is not set up yet. The fragment's
 * pendingRequest field is the marker for that set-up. While it is null, the Paginate instance is
 * built and stored there; once it is set, later lists are only appended.
 */
package app.ui.notifications;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;

import java.util.List;

import app.binding.CompatListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import notifications.NotificationsAdapter;
import com.paginate.Paginate;
import ui.recycler.AdapterItems;

public final class NotificationListUpdateHandler extends Lambda implements Function1 {
    public final ProfileNotificationsFragment fragment;

    public NotificationListUpdateHandler(ProfileNotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        NotificationsAdapter notificationsAdapter = this.fragment.adapter;
        // Without an adapter or item store the list is not appended, but the pagination step below
        // still runs.
        if (notificationsAdapter != null) {
            AdapterItems adapterItems = notificationsAdapter.adapterItems;
            if (adapterItems != null) {
                Intrinsics.checkNotNullExpressionValue(list, "it");
                adapterItems.appendItems(list);
            }
        }
        ProfileNotificationsFragment profileNotificationsFragment = this.fragment;
        // Pagination is attached once, after the first page arrives.
        if (profileNotificationsFragment.pendingRequest == null) {
            CompatListBinding compatListBinding = profileNotificationsFragment.binding;
            Intrinsics.checkNotNull(compatListBinding);
            RecyclerView recyclerView = compatListBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvNotifications");
            Paginate.Callbacks callback = profileNotificationsFragment.paginationCallback;
            Intrinsics.checkNotNullParameter(callback, "callback");
            // Paginate needs both an adapter and a layout manager on the RecyclerView, so building
            // it before they are set throws IllegalStateException.
            if (recyclerView.getAdapter() == null) {
                throw new IllegalStateException("Adapter needs to be set!".toString());
            }
            if (recyclerView.getLayoutManager() == null) {
                throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView".toString());
            }
            // Threshold 3 triggers the next load when scrolling comes within three items of the
            // end. addLoadingListItem(true) shows a loading row at the bottom while more items
            // load.
            profileNotificationsFragment.pendingRequest = Paginate.with(recyclerView, callback).setLoadingTriggerThreshold(3).addLoadingListItem(true).build();
        }
        return Unit.INSTANCE;
    }
}
