/*
 * Singleton Function0 that builds a DateTimeFormatter for year.month.day, two spaces, then 24-hour
 * hours:minutes:seconds:milliseconds, creating a new formatter on every invoke.
 */
package app.tracing;

import java.time.format.DateTimeFormatter;

import kj.Lambda;

import kotlin.jvm.functions.Function0;

public final class TimestampFormatterProvider extends Lambda implements Function0 {
    public static final TimestampFormatterProvider instance = new TimestampFormatterProvider();

    public TimestampFormatterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DateTimeFormatter.ofPattern("yyyy.MM.dd  HH:mm:ss:SSS");
    }
}
