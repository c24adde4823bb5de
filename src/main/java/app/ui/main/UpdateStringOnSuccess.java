/*
 * When the view model's region flag is on, a clear signal sets the user repository's isEnabled
 * flag and posts a freshly built base URL to openDeepLink. With the flag off, nothing changes and
 * the signal's content is never read.
 */
package app.ui.main;

import app.user.UserRepository.ClearSignal;
import app.viewmodel.PendingLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateStringOnSuccess extends Lambda<Unit> implements Function1<ClearSignal, Unit> {

    public final MainFragmentViewModel presenter;

    public UpdateStringOnSuccess(MainFragmentViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(ClearSignal clearSignal) {
        if (presenter.isRegionEnabled) {
            presenter.userRepository.isEnabled = true;

            PendingLiveData<String> openDeepLink = presenter.openDeepLink;
            String buildBaseUrl = presenter.buildBaseUrl();

            // A null result is replaced by an empty string, so openDeepLink never receives null
            // from here.
            if (buildBaseUrl == null) {
                buildBaseUrl = "";
            }

            openDeepLink.postValue(buildBaseUrl);
        }

        return Unit.INSTANCE;
    }

}
