/*
 * Success callback for the livestream route. From the zipped token pair and the chosen perform
 * entry, it builds a query URL with token, streamuuid, streamuser and oauthtoken plus fixed
 * videoonly and used flags. It then posts the URL as a PERFORM navigation and resets the view
 * model's sub-state. The URL has no scheme.
 */
package app.ui.details;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import responses.UserProfile;
import app.viewmodel.BaseViewModel;

public final class StreamUrlBuilder extends kj.j_2 implements Function1 {
    public StreamUrlBuilder(EventViewModel viewModel, MainEventResponse.Perform perform) {
        super(1);
        this.viewModel = viewModel;
        this.perform = perform;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        EventViewModel viewModel = this.viewModel;
        // The pair's first element is sent as oauthtoken and the second as token.
        String oauthToken = (String) pair.getFirst();
        String token = (String) pair.getSecond();
        MainEventResponse.Perform perform = this.perform;
        StringBuilder builder = (new StringBuilder()).append("wab-visualisation.performgroup.com/csb/index.html?").append("token=" + token).append("&" + "streamuuid=" + perform.getAssetId());
        UserProfile profile = viewModel.userRepository.userStorage.user;
        // String concatenation turns a missing profile id, or a missing asset id above, into the
        // text "null". All values are appended as-is, without URL encoding.
        builder = builder.append("&" + "streamuser=" + (profile != null ? profile.getId() : null)).append("&" + "oauthtoken=" + oauthToken).append("&" + "videoonly=true").append("&" + "used=true");
        String url = builder.toString();
        this.viewModel.navigation.setValue(new Pair(EventViewModel.NavigationTarget.PERFORM, url));
        BaseViewModel.resetSubState(this.viewModel);
        return Unit.INSTANCE;
    }

    public final EventViewModel viewModel;
    public final MainEventResponse.Perform perform;
}
