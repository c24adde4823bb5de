/*
 * Read access to a match row's event id, line type and three outcomes, with a writable version
 * byte.
 */
package app.matchday.item;

import app.events.list.Outcome;

public interface MatchItem {

    long getEventId();

    int getLineType();

    Outcome getOutcome1();

    Outcome getOutcome2();

    Outcome getOutcome3();

    byte getVersion();

    void setVersion(byte version);
}
