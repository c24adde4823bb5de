package errors;

import java.util.ArrayList;
import java.util.List;

/**
 * The server errors chosen on the error emulation screen (valvovan): at most one per request path
 * as that screen keeps it. App.Companion.getErrorEmulationStore() holds the one store; ErrorEmulationInterceptor, in
 * every API client, answers the requests whose path is stored here.
 */
public final class ErrorEmulationStore {
    private final List<EmulatedError> errors = new ArrayList<>();

    public List<EmulatedError> getErrors() {
        return errors;
    }

    /** An error code and message to answer for one request path. */
    public static final class EmulatedError {
        public final String errorPath;
        public final int code;
        public final String message;

        public EmulatedError(String errorPath, int code, String message) {
            this.errorPath = errorPath;
            this.code = code;
            this.message = message;
        }
    }
}
