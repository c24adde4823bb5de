/*
 * Socket event listener that, when the stored user profile has a non-null id, launches
 * AddSocketListenerCoroutine7 in the repository's app scope. Otherwise it does nothing. Unlike
 * PendingRefreshAction it leaves isPaused untouched, and it never reads the event arguments.
 */
package app.user;

import app.util.AppHelpers;
import responses.UserProfile;

public final class UserRefreshAction implements io.socket.emitter.Emitter.Listener {
    public final UserRepository repository;

    public UserRefreshAction(UserRepository userRepository) {
        this.repository = userRepository;
    }

    @Override
    public final void call(Object... objArr) {
        UserRepository userRepository = this.repository;
        UserProfile user = userRepository.userStorage.user;
        if ((user != null ? user.getId() : null) != null) {
            AppHelpers.launch(userRepository.appScope, null, new AddSocketListenerCoroutine7(userRepository, null), 3);
        }
    }
}
