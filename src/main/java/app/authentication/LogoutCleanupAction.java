/*
 * Takes a Unit result, refreshes the main screen and closes the authentication fragment. When the
 * host is MainActivity, the selected sport and country are cleared, an update is scheduled, the
 * result is passed to UnitResultHandler and the left menu's countries are collapsed. Credential
 * saving is then switched off and the back stack popped, whatever the host.
 */
package app.authentication;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import app.mainscreen.MainMenuController;
import app.mainscreen.MainViewModel;
import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogoutCleanupAction extends kj.j_2<Unit> implements Function1<Object, Unit> {
    public final AuthenticationFragment fragment;

    public LogoutCleanupAction(AuthenticationFragment authenticationFragment) {
        super(1);
        this.fragment = authenticationFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = (Unit) obj;
        androidx.fragment.app.FragmentActivity hostActivity = this.fragment.getActivity();
        // Any other host skips the main-screen reset entirely; the fragment is still closed below.
        MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
        if (mainActivity != null) {
            MainViewModel viewModel = mainActivity.getViewModel();
            viewModel.selectedSportId = null;
            viewModel.selectedCountryId = null;
            viewModel.scheduleUpdate();
            // The user is in: the tags are updated and the main screen reloads the user's data.
            new app.mainscreen.UnitResultHandler(viewModel).invoke(unit);
            MainMenuController mainMenuController = mainActivity.leftMenuController;
            // leftMenuController must already be set on MainActivity. If it is not, the action
            // throws before the fragment is closed.
            if (mainMenuController == null) {
                i_2.o("leftMenuController");
                throw null;
            }
            mainMenuController.collapseCountries();
        }
        AuthenticationFragment authenticationFragment = this.fragment;
        authenticationFragment.credentialsSaveEnabled = false;
        af.a_2.e(authenticationFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
