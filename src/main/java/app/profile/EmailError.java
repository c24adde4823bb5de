/*
 * Closed set of e-mail failures, each a single shared instance, which
 * ProfileInfoViewModel.handleError posts to its emailError stream according to the HTTP error
 * body.
 */
package app.profile;

public abstract class EmailError {

    public static final class AlreadyExists extends EmailError {
        public static final AlreadyExists INSTANCE = new AlreadyExists();
    }

    public static final class CodeAlreadySent extends EmailError {
        public static final CodeAlreadySent INSTANCE = new CodeAlreadySent();
    }

    public static final class UnknownError extends EmailError {
        public static final UnknownError INSTANCE = new UnknownError();
    }
}
