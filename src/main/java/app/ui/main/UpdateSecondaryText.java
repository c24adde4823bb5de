/*
 * When the view model's region flag is on, a refresh signal marks the user repository as
 * refreshing and posts a freshly built base URL to openUrl. With the flag off, the signal is
 * ignored and its content is never read.
 */
package app.ui.main;

import app.user.UserRepository.RefreshSignal;
import app.viewmodel.PendingLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateSecondaryText extends Lambda<Unit> implements Function1<RefreshSignal, Unit> {

    public final MainFragmentViewModel presenter;

    public UpdateSecondaryText(MainFragmentViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(RefreshSignal refreshSignal) {
        if (presenter.isRegionEnabled) {
            presenter.userRepository.isRefreshing = true;

            PendingLiveData<String> openUrl = presenter.openUrl;
            String buildBaseUrl = presenter.buildBaseUrl();

            // A null result is posted as an empty string, so openUrl never receives null from
            // here.
            if (buildBaseUrl == null) {
                buildBaseUrl = "";
            }

            openUrl.postValue(buildBaseUrl);
        }

        return Unit.INSTANCE;
    }

}
