/*
 * Dialog button handler that logs the user out. It launches a LogoutContinuation with the view
 * model's exceptionHandler through AppHelpers.launch; then, when the fragment is hosted in
 * MainActivity, it clears the selected sport and country, schedules a main screen update and
 * collapses the countries in the left menu. The which argument is not read, so any button this
 * listener is attached to triggers logout.
 */
package profile;

import android.content.DialogInterface;

import androidx.activity.m_2;
import androidx.fragment.app.FragmentActivity;
import app.mainscreen.MainMenuController;
import app.mainscreen.MainViewModel;
import app.util.AppHelpers;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kj.Intrinsics;

final public class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final ProfileFragment fragment;

    public LogoutDialogListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ProfileFragment fragment = this.fragment;
        int DEFAULT_STATE = ProfileFragment.DEFAULT_STATE;
        ProfileViewModel viewModel = fragment.getViewModel();

        viewModel.getClass();

        AppHelpers.launch(m_2.g(viewModel), viewModel.exceptionHandler, new LogoutContinuation(viewModel, null), 2);

        MainActivity mainActivity = null;

        FragmentActivity hostActivity = this.fragment.getActivity();
        // getActivity returns null for a detached fragment; that case and any other activity type
        // skip the main screen reset.
        if (hostActivity instanceof MainActivity) {
            mainActivity = (MainActivity) hostActivity;
        }

        if (mainActivity != null) {
            MainViewModel mainViewModel = mainActivity.getViewModel();

            // Both selections are cleared before scheduleUpdate, so the scheduled update sees them
            // as null.
            mainViewModel.selectedSportId = null;
            mainViewModel.selectedCountryId = null;

            mainViewModel.scheduleUpdate();

            MainMenuController mainMenuController = mainActivity.leftMenuController;
            // A null leftMenuController does not pass silently: the branch ends in throw null,
            // which raises NullPointerException.
            if (mainMenuController != null) {
                mainMenuController.collapseCountries();
            } else {
                Intrinsics.o("leftMenuController");
                throw null;
            }
        }
    }
}
