/*
 * Function applied to a loaded UserProfile. It records the login in userStorage, emits a true Flag
 * on statusSubject, launches LoadUserCoroutine, may log a registration-complete analytics event,
 * saves the verification level and returns the profile unchanged.
 */
package app.user;

import app.analytics.AnalyticsTracker;
import app.util.AppHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;
import kj.j_2;
import kotlin.jvm.functions.Function1;
import responses.UserProfile;

public final class ProfileViewModel extends j_2 implements Function1 {
    public final UserRepository repository;

    public ProfileViewModel(UserRepository userRepository) {
        super(1);
        this.repository = userRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        this.repository.userStorage.onUserLogin(userProfile);
        this.repository.statusSubject.accept(new UserRepository.Flag(true));
        AppHelpers.launch(this.repository.appScope, null, new LoadUserCoroutine(this.repository, null), 3);
        if (this.repository.isFullyVerified()) {
            // Reads the level stored before this call; the default 0 applies when none has been
            // saved.
            int i = this.repository.prefs.getInt("USER_VERIFICATION_LEVEL", 0);
            // Only a stored level of 1 or 2 triggers the event; 0 and anything from 3 up skip it.
            // Example: stored 2 on a fully verified user logs the event.
            if (1 <= i && i < 3) {
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logRegistrationComplete(userProfile.getId());
                this.repository.cachedVerified = Boolean.FALSE;
            }
        }
        this.repository.saveVerificationLevel();
        return userProfile;
    }
}
