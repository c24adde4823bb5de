package app.tracing;

/**
 * The logs screen's source, injected into its view model. The entries themselves live in TraceLog
 * (active, pending and finished operations), which the screen reads when its view is created.
 */
public final class LogsRepository {
}
