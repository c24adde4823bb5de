/*
 * Function1 that ignores the DeprivedTicketResponse it receives. When the user is logged in and
 * the user repository is not yet synced, it marks the repository synced, publishes the base URL to
 * shareText and loads the user status.
 */
package app.ui.main;

import app.user.UserRepository;
import app.viewmodel.PendingLiveData;
import betting.x5.DeprivedTicketResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultLoadObserver extends kj.j_2 implements Function1 {
    public final MainFragmentViewModel viewModel;

    public ResultLoadObserver(MainFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        DeprivedTicketResponse deprivedTicketResponse = (DeprivedTicketResponse) p0;
        // A null X5 flag is treated like X5 off.
        if (kj.i_2.c(this.viewModel.isLoggedIn(), Boolean.TRUE)) {
            MainFragmentViewModel viewModel = this.viewModel;
            UserRepository userRepository = viewModel.userRepository;
            if (!userRepository.isSynced) {
                // The flag is set before the work, so later emissions skip this block until
                // something clears isSynced.
                userRepository.isSynced = true;
                PendingLiveData<String> liveData = viewModel.shareText;
                String buildBaseUrl = viewModel.buildBaseUrl();
                // A null base URL becomes an empty string, so shareText never gets null from here.
                if (buildBaseUrl == null) {
                    buildBaseUrl = "";
                }
                liveData.setValue(buildBaseUrl);
                this.viewModel.loadUserStatus();
            }
        }
        return Unit.INSTANCE;
    }
}
