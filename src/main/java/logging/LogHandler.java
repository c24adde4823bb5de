package logging;

import java.util.Map;

/** Handles the log entries a LogRouter passes on. */
public interface LogHandler {
    void handle(String value, int type, Throwable error, byte[] bytes, Map reporterCallParams);
}
