package app.user;

import responses.NotificationWrapper;

public final class ProfileSocketListener implements pi.a_2.a_3 {
    public final UserRepository owner;

    public ProfileSocketListener(UserRepository userRepository) {
        this.owner = userRepository;
    }

    @Override
    public final void a(Object[] args) {
        UserRepository userRepository = this.owner;
        Object arg = aj.j_2.i(args);
        NotificationWrapper notificationWrapper = (NotificationWrapper) userRepository.gson.fromJson(arg.toString(), new NotificationWrapperTypeToken().getType());
        userRepository.errorSubject.b(new UserRepository.StatusMessage(notificationWrapper.getNotificationObj().getCode(), notificationWrapper.getNotificationObj().getMessage()));
    }
}
