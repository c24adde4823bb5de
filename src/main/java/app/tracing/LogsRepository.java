package app.tracing;

/**
 * The logs screen's source (a Koin singleton). Its reading was inlined where the screen merges the
 * entries of TraceLog, so the class itself holds nothing.
 */
public final class LogsRepository {
}
