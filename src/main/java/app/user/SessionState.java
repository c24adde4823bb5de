/*
 * Mutable holder for the data that a multi-step login flow collects: a basic form with a pin, a
 * full form with names and a birth date, and credentials awaiting saving. Both form states inherit
 * the loading, retry, login, password and code fields and a SuspendBridge from BaseState. reset
 * clears all three parts, and ListenerAdapter kind 0 repeats the same steps.
 */
package app.user;

import biz.cylevik.winline2.base.SuspendBridge;
import java.time.LocalDate;

public final class SessionState {

    public final BasicState basicState;

    public final FullState fullState;

    public final PendingLogin pendingLogin;

    public abstract static class BaseState {

        /**
         * The loader is created once per state object and no reset touches it, so it is kept from
         * one flow to the next.
         */
        public final SuspendBridge loader = new SuspendBridge(1);

        public boolean isLoading;

        public boolean isRetry;

        public String login;

        public String password;

        public String code;

    }

    public static final class BasicState extends BaseState {

        public String pin;

        /**
         * Clears the pin and every BaseState field except loader.
         */
        public final void reset() {
            this.pin = null;
            this.login = null;
            this.password = null;
            this.isRetry = false;
            this.code = null;
            this.isLoading = false;
        }

    }

    public static final class FullState extends BaseState {

        public String firstName;

        public String lastName;

        public String middleName;

        public LocalDate birthDate;

        /**
         * Same clearing as BasicState.reset, with the four personal fields in place of the pin,
         * and loader again left untouched.
         */
        public final void reset() {
            this.firstName = null;
            this.lastName = null;
            this.middleName = null;
            this.birthDate = null;
            this.login = null;
            this.password = null;
            this.isRetry = false;
            this.code = null;
            this.isLoading = false;
        }

    }

    public static final class PendingLogin {

        public String login;

        public String password;

        /**
         * A new PendingLogin starts with saved false, the same value that reset restores.
         */
        public boolean saved;

    }

    public SessionState() {
        this.basicState = new BasicState();
        this.fullState = new FullState();
        this.pendingLogin = new PendingLogin();
    }

    /** Forgets every registration and login step (what the log-in chain does once it ends). */
    public final void reset() {
        basicState.reset();
        fullState.reset();
        pendingLogin.login = null;
        pendingLogin.password = null;
        pendingLogin.saved = false;
    }

}
