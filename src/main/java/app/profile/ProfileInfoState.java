package app.profile;

/**
 * Written from its users (GetUserDataCoroutine, EmailSectionUpdater): the user's account data shown on the
 * personal info screen.
 */
public final class ProfileInfoState {
    public final int id;
    public final String login;
    public final String phone;
    public final String email;
    public final String currency;

    public ProfileInfoState(int id, String login, String phone, String email, String currency) {
        this.id = id;
        this.login = login;
        this.phone = phone;
        this.email = email;
        this.currency = currency;
    }
}
