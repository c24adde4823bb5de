/*
 * Boolean predicate that keeps events of the view model's selected sport scheduled on one fixed
 * date. Events of any other sport are rejected without checking their date.
 */
package app.mainscreen;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class EventDateMatcher extends kj.j_2 implements Function1 {
    /**
     * Fixed when the matcher is built, so every call compares against the same day, even when the
     * calls happen after midnight.
     */
    public final LocalDate date;
    public final MainViewModel viewModel;

    public EventDateMatcher(MainViewModel mainViewModel, LocalDate localDate) {
        super(1);
        this.viewModel = mainViewModel;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("event", mainEventResponse);
        boolean matches;
        if (kj.i_2.c(mainEventResponse.getSportId(), this.viewModel.selectedSportId)) {
            LocalDate localDate = this.date;
            kj.i_2.g("now", localDate);
            // The date check is delegated to MainEventResponse.isScheduledOn.
            matches = mainEventResponse.isScheduledOn(localDate);
        } else {
            matches = false;
        }
        return Boolean.valueOf(matches);
    }
}
