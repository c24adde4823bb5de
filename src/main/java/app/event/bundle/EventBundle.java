/*
 * Pairs a main event response with its selected-outcome settings entity in two public final
 * fields, both assigned once by the constructor.
 */
package app.event.bundle;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import database.selectedoutcome.SelectedOutcomeEntity;

public final class EventBundle {

    public final MainEventResponse event;
    public final SelectedOutcomeEntity settings;

    public EventBundle(MainEventResponse event, SelectedOutcomeEntity settings) {
        this.event = event;
        this.settings = settings;
    }
}
