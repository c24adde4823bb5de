/*
 * Socket event listener that reacts only when the stored user profile has a non-null id. In that
 * case it sets the repository's isPaused flag and launches AddSocketListenerCoroutine8 in the app
 * scope. The event arguments are never read.
 */
package app.user;

import app.util.AppHelpers;
import responses.UserProfile;

public final class PendingRefreshAction implements io.socket.emitter.Emitter.Listener {
    public final UserRepository repository;

    public PendingRefreshAction(UserRepository userRepository) {
        this.repository = userRepository;
    }

    @Override
    public final void call(Object... objArr) {
        UserRepository userRepository = this.repository;
        UserProfile user = userRepository.userStorage.user;
        if ((user != null ? user.getId() : null) != null) {
            // The flag is set before the launch, so it is already true when the coroutine starts.
            userRepository.isPaused = true;
            AppHelpers.launch(userRepository.appScope, null, new AddSocketListenerCoroutine8(userRepository, null), 3);
        }
    }
}
