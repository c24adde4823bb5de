/*
 * Log entries for the tracing log, each stamped with its creation time; describe gives the text
 * shown for an entry and is empty by default. TextEntry shows its text unchanged, while the other
 * two kinds build multi-line reports about an event.
 */
package app.tracing;

import java.time.LocalDateTime;

import kj.Intrinsics;

public abstract class LogEntry {

    /**
     * Captured once in the constructor from LocalDateTime.now(), the local date-time in the
     * default time zone.
     */
    public final LocalDateTime ts;

    public LogEntry() {
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.g("now()", now);
        this.ts = now;
    }

    public String describe() {
        return "";
    }

    public static final class TextEntry extends LogEntry {

        public final String text;

        public TextEntry(String text) {
            super();
            Intrinsics.h("text", text);
            this.text = text;
        }

        @Override
        public final String describe() {
            return this.text;
        }
    }

    public static final class OneOutcomeEntry extends LogEntry {
        public final long eventId;
        public final int marketId;
        public final String specifiers;
        public final int sportId;

        /**
         * Argument order differs from the report order: specifiers, marketId, sportId, then
         * eventId.
         */
        public OneOutcomeEntry(String specifiers, int marketId, int sportId, long eventId) {
            this.eventId = eventId;
            this.marketId = marketId;
            this.specifiers = specifiers;
            this.sportId = sportId;
        }

        @Override
        public final String describe() {
            // Example: eventId 12, sportId 1, marketId 5 and specifiers total=2.5 give "one
            // outcome" followed by the lines "- eventId: 12", "- sportId: 1", "- marketId: 5", "-
            // specifiers: total=2.5".
            return "one outcome\n- eventId: " + this.eventId + "\n- sportId: " + this.sportId + "\n- marketId: " + this.marketId + "\n- specifiers: " + this.specifiers;
        }
    }

    public static final class NoCompetitorsEntry extends LogEntry {
        public final long eventId;
        public final int sportId;

        /**
         * sportId comes before eventId here, the reverse of the report order.
         */
        public NoCompetitorsEntry(int sportId, long eventId) {
            this.eventId = eventId;
            this.sportId = sportId;
        }

        @Override
        public final String describe() {
            return "no competitors\n- eventId: " + this.eventId + "\n- sportId: " + this.sportId;
        }
    }
}
