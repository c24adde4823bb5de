package logging;

import java.util.Map;

/** Receives one log entry: message, level, optional error, optional payload and reporter parameters. */
public interface LogSink {
    void log(String value, int type, Throwable error, byte[] bytes, Map reporterCallParams);
}
