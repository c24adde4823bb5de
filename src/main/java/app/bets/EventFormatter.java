/*
 * Formatting helpers for event display. It uses the SportsRepository's status records to resolve
 * an event's period text and builds score strings. The date and time fields are taken once in the
 * constructor, so they reflect when the instance was built, not when it is used.
 */
package app.bets;

import app.matchstatus.MatchStatusRecord;
import bet.data.BetSelection;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import sports.SportsRepository;

import java.util.ArrayList;

public final class EventFormatter {

    public final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM HH:mm");
    public final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Текущая дата
     */
    public final LocalDate date;

    /**
     * Текущее время
     */
    public final LocalTime time;

    public String headerText;
    public String footerText;
    public String statusText;

    public final ArrayList<MatchStatusRecord> events;

    public EventFormatter(SportsRepository sportsRepository) {
        // Stores the repository's list reference, not a copy, so records added later are seen by
        // resolveEventTitle.
        events = sportsRepository.records;
        date = LocalDate.now();
        time = LocalTime.now();

        headerText = "";
        footerText = "";
        statusText = "";
    }

    /**
     * Scans for the first record whose id equals the event's sport id. A null sport id or no match
     * leaves cached null, and getPeriodText receives that null.
     */
    public final String resolveEventTitle(MainEventResponse event) {
        MatchStatusRecord cached = null;
        for (MatchStatusRecord item : events) {
            int status = item.id;
            Integer sportId = event.getSportId();
            if (sportId != null && status == sportId) {
                cached = item;
                break;
            }
        }
        return event.getPeriodText(cached);
    }

    /**
     * Example: home 2, away 1, periods [1:0, 1:1] gives "2:1 (1:0, 1:1)". With null or empty
     * periods the result is "2:1 " with a trailing space and no brackets.
     */
    public static String formatScore(BetSelection.MatchStats stat) {
        var home = stat.getHomeScore();
        var away = stat.getAwayScore();
        var periods = stat.getPeriodScores();
        boolean hasPeriods = !(periods == null || periods.isEmpty());
        StringBuilder sb = new StringBuilder(home + ":" + away + " ");
        if (hasPeriods) sb.append("(");
        if (periods != null) {
            int index = 0;
            for (BetSelection.PeriodScore item : periods) {
                sb.append(String.valueOf(item.getHomeScore()));
                sb.append(":");
                sb.append(String.valueOf(item.getAwayScore()));
                // The separator follows every period except the last, judged by position in the
                // list.
                if (index != periods.size() - 1) sb.append(", ");
                index++;
            }
        }
        if (hasPeriods) sb.append(")");
        return sb.toString();
    }
}
