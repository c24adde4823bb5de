/*
 * Callback that runs on each ticket response and starts a one-time profile load for an authorized
 * user. It marks the profile as loaded in the shared UserRepository, publishes a base URL with a
 * language segment to nameEvent, then calls loadProfile.
 */
package profile;

import app.user.UserRepository;
import app.viewmodel.PendingLiveData;
import betting.x5.DeprivedTicketResponse;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class BalanceUpdateLambda extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public BalanceUpdateLambda(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        DeprivedTicketResponse it = (DeprivedTicketResponse) p1;
        if (Intrinsics.c(this.viewModel.appRepository.isAuthorized(), Boolean.TRUE)) {
            ProfileViewModel viewModel = this.viewModel;
            UserRepository userRepository = viewModel.userRepository;
            // profileLoaded lives in UserRepository, so it is shared with every holder of that
            // repository; later responses skip this block while the flag stays true.
            if (!userRepository.profileLoaded) {
                userRepository.profileLoaded = true;
                PendingLiveData<String> pendingLiveData = viewModel.nameEvent;
                String b = this.viewModel.appRepository.getBaseUrl();
                String str;
                if (b != null) {
                    String language = viewModel.languageService.getLanguage();
                    // Example: base URL b and language "en" give b + "/en/", with a trailing
                    // slash.
                    str = b + "/" + language + '/';
                } else {
                    str = null;
                }
                // A missing base URL gives an empty string here, so nameEvent never receives null
                // from this path.
                if (str == null) {
                    str = "";
                }

                pendingLiveData.setValue(str);
                this.viewModel.loadProfile();
            }
        }

        return Unit.INSTANCE;
    }
}
