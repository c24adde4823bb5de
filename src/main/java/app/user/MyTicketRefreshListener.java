/*
 * Two unrelated callbacks share this class through its untyped first and second fields. As a
 * swipe-refresh listener, first is a ListScreenBinding2 and second an X5MyTicketFragment: the
 * error view is hidden and the view model shows loading, is marked as reloading and reloads its
 * tickets. As an Rx Action, first is a UserSession and second the password to store.
 */
package app.user;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ListScreenBinding2;
import biz.cylevik.winline2.ui.x5.my_ticket.X5MyTicketFragment;
import app.sync.TicketsViewModel;

public final class MyTicketRefreshListener implements io.reactivex.rxjava3.functions.Action, SwipeRefreshLayout.OnRefreshListener {
    public final Object first;
    public final Object second;

    public MyTicketRefreshListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onRefresh() {
        ListScreenBinding2 listScreenBinding2 = (ListScreenBinding2) this.first;
        X5MyTicketFragment x5MyTicketFragment = (X5MyTicketFragment) this.second;
        View view = listScreenBinding2.vErrorEventsMessage;
        // 8 is View.GONE, so the hidden error view takes up no layout space while the reload runs.
        view.setVisibility(8);
        TicketsViewModel viewModel = x5MyTicketFragment.getViewModel();
        viewModel.showLoading();
        // isReloading is set before loadTickets is called, so the load already sees the flag.
        viewModel.isReloading = true;
        viewModel.loadTickets();
    }

    @Override
    public final void run() {
        UserSession userSession = (UserSession) this.first;
        String password = (String) this.second;
        // The same value is written under both keys. commit writes synchronously and blocks the
        // calling thread until the preferences are stored, unlike apply.
        userSession.prefs.edit().putString("PASSWORD_KEY", password).putString("PASSWORD_KEY_FOR_AUTH", password).commit();
    }
}
