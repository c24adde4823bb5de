/*
 * Socket.IO listener that parses each payload as a NotificationWrapper and emits, on the owner's
 * errorSubject, a StatusMessage holding the notification's payment transaction id and status.
 * getNotificationObj is dereferenced twice without a null check, so the payload must contain it.
 */
package app.user;

import responses.NotificationWrapper;

public final class ProfileSocketListener implements io.socket.emitter.Emitter.Listener {
    public final UserRepository owner;

    public ProfileSocketListener(UserRepository userRepository) {
        this.owner = userRepository;
    }

    @Override
    public final void call(Object... args) {
        UserRepository userRepository = this.owner;
        Object arg = aj.j_2.i(args);
        NotificationWrapper notificationWrapper = (NotificationWrapper) userRepository.gson.fromJson(arg.toString(), new NotificationWrapperTypeToken().getType());
        userRepository.errorSubject.emit(new UserRepository.StatusMessage(notificationWrapper.getNotificationObj().getPaymentTransactionId(), notificationWrapper.getNotificationObj().getStatus()));
    }
}
