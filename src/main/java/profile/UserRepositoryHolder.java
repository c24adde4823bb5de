/*
 * Keeps one UserRepository reference, passed through i_2.h by name and fixed for the holder's
 * lifetime.
 */
package profile;

import kj.i_2;

import app.user.UserRepository;

public final class UserRepositoryHolder {

    public final UserRepository userRepository;

    public UserRepositoryHolder(UserRepository userRepository) {
        i_2.h("userRepository", userRepository);
        this.userRepository = userRepository;
    }
}
