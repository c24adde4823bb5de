/*
 * Parses one raw statistics row into a string map and then into typed fields: a handicap Spread
 * from "hcp", Double values for the numbered counters and an Integer "variant". Every field is
 * fixed in the constructor, and identity, hashing and printing rely on the raw row alone. Spread
 * turns a value of one or more ':'-separated numbers into a list, a single signed value and a
 * display string.
 */
package events.model;

import aj.f0_2;
import aj.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kj.i_2;

import kotlin.Pair;

import sj.r;
import sj.v_2;

public final class EventStats {
    /**
     * Kept verbatim; equals, hashCode and toString use only this string.
     */
    public final String raw;

    public final Map<String, String> values;

    public final Spread handicap;

    public final Double total;

    public final Double periodNr;

    public final Double gameNr;

    public final Double setNr;

    public final Double games;

    public final Double quarterNr;

    public final Double halfNr;

    public final Double goalNr;

    public final Double cornerNr;

    public final Double player;

    public final Double inningNr;

    public final Double overNr;

    public final Double deliveryNr;

    public final Double pointNr;

    public final Double mapNr;

    public final Double milestone;

    public final Double competitor;

    public final Integer variant;

    public EventStats(String row) {
        i_2.h("row", row);
        this.raw = row;
        Map map;
        if (r.h(row)) {
            map = f0_2.d();
        } else {
            // Row format: key=value pairs separated by "|"
            Iterable entries = v_2.C(row, new String[]{"|"});
            ArrayList arrayList = new ArrayList(n_2.i(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                List keyValue = v_2.C((String) it.next(), new String[]{"="});
                // Index 0 becomes the key and index 1 the value; a piece that yields fewer than
                // two parts makes get(1) throw, failing the whole construction, and any parts
                // after the second are dropped.
                arrayList.add(new Pair(keyValue.get(0), keyValue.get(1)));
            }
            map = f0_2.i(arrayList);
        }
        this.values = map;
        // A missing key leaves the matching field null rather than zero, here and for each field
        // below.
        String hcpRaw = this.values.get("hcp");
        this.handicap = hcpRaw == null ? null : new Spread(hcpRaw);

        String totalRaw = this.values.get("total");

        // Double.parseDouble throws NumberFormatException on a malformed value, so one bad number
        // aborts the whole row; "total=2.5" gives 2.5.
        this.total = totalRaw == null ? null : Double.parseDouble(totalRaw);

        String periodNrRaw = this.values.get("periodnr");

        this.periodNr = periodNrRaw == null ? null : Double.parseDouble(periodNrRaw);

        String gameNrRaw = this.values.get("gamenr");

        this.gameNr = gameNrRaw == null ? null : Double.parseDouble(gameNrRaw);

        String setNrRaw = this.values.get("setnr");

        this.setNr = setNrRaw == null ? null : Double.parseDouble(setNrRaw);

        String gamesRaw = this.values.get("games");

        this.games = gamesRaw == null ? null : Double.parseDouble(gamesRaw);

        String quarterNrRaw = this.values.get("quarternr");

        this.quarterNr = quarterNrRaw == null ? null : Double.parseDouble(quarterNrRaw);

        String halfNrRaw = this.values.get("halfnr");

        this.halfNr = halfNrRaw == null ? null : Double.parseDouble(halfNrRaw);

        String goalNrRaw = this.values.get("goalnr");

        this.goalNr = goalNrRaw == null ? null : Double.parseDouble(goalNrRaw);

        String cornerNrRaw = this.values.get("cornernr");

        this.cornerNr = cornerNrRaw == null ? null : Double.parseDouble(cornerNrRaw);

        String playerRaw = this.values.get("player");

        this.player = playerRaw == null ? null : Double.parseDouble(playerRaw);

        String inningNrRaw = this.values.get("inningnr");

        this.inningNr = inningNrRaw == null ? null : Double.parseDouble(inningNrRaw);

        String overNrRaw = this.values.get("overnr");

        this.overNr = overNrRaw == null ? null : Double.parseDouble(overNrRaw);

        String deliveryNrRaw = this.values.get("deliverynr");

        this.deliveryNr = deliveryNrRaw == null ? null : Double.parseDouble(deliveryNrRaw);

        String pointNrRaw = this.values.get("pointnr");

        this.pointNr = pointNrRaw == null ? null : Double.parseDouble(pointNrRaw);

        String mapNrRaw = this.values.get("mapnr");

        this.mapNr = mapNrRaw == null ? null : Double.parseDouble(mapNrRaw);

        String milestoneRaw = this.values.get("milestone");

        this.milestone = milestoneRaw == null ? null : Double.parseDouble(milestoneRaw);

        String competitorRaw = this.values.get("competitor");

        this.competitor = competitorRaw == null ? null : Double.parseDouble(competitorRaw);

        String variantRaw = this.values.get("variant");

        // Parsed as an int, so a decimal such as "variant=1.0" throws, unlike the Double fields
        // above.
        this.variant = variantRaw == null
                ? null
                : Integer.parseInt(variantRaw);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EventStats))
            return false;
        EventStats eventStats = (EventStats) other;
        // Rows with the same pairs in a different order, such as "a=1|b=2" and "b=2|a=1", are
        // unequal.
        return i_2.c(this.raw, eventStats.raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return this.raw;
    }

    public static final class Spread {

        public final String raw;

        public final boolean isRange;

        /**
         * Keeps every parsed number in order, while value is derived from the first two only.
         */
        public final ArrayList<Double> values;

        public final double value;

        public Spread(String value) {
            this.raw = value;
            // Each part returned for the ":" separator goes through Double.parseDouble, so a
            // non-numeric part throws.
            Iterable values = v_2.C(value, new String[]{":"});
            Collection parsed = new ArrayList(n_2.i(values, 10));
            Iterator<Object> it = values.iterator();

            while (it.hasNext())
                parsed.add(Double.parseDouble((String) it.next()));
            this.values = (ArrayList<Double>) parsed;
            this.isRange = this.values.size() > 1;

            // For a range the value is first minus second: "1.5:0.5" gives 1.0, while a single
            // "-1.5" gives -1.5.
            this.value =
                    this.isRange
                            ? this.values.get(0) - this.values.get(1) :
                            this.values.get(0);
        }

        public final String format() {
            // A range prints as an empty string; otherwise -1.5 prints "-1.5+", 2.0 prints "+2.0-"
            // and 0.0 prints "0".
            return this.isRange ?
                    "" :
                    this.values.get(0) < 0.0 ?
                            this.values.get(0) + "+" : this.values.get(0) > 0.0
                            ? "+" + this.values.get(0) + "-" : "0";
        }

    }

}
