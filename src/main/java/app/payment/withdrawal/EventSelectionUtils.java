/*
 * Static checks over a list of selected EventBundle objects. Each check reads the ordinar-only
 * settings type of the event, which counts as null when the event or its settings are absent. The
 * checks find two ONE_CHAMP events in one tournament, any ONLY_ONE_ORDINAR event, or a
 * SEVERAL_CHAMPS event whose tournament list holds another selected event's tournament. None of
 * the methods change the list. A separate helper rejects integers that are not positive.
 */
package app.payment.withdrawal;

import app.event.bundle.EventBundle;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import events.model.ChampsType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class EventSelectionUtils {

    /**
     * Singleton instance; every method in the class is static.
     */
    public static final EventSelectionUtils INSTANCE = new EventSelectionUtils();

    /**
     * Returns true when at least two ONE_CHAMP events share a tournament.
     */
    public static boolean hasOneChampSelection(List list) {
        kj.i_2.h("selectedEvents", list);

        // First pass keeps only the bundles whose type is ONE_CHAMP, in list order.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();

            ChampsType type = null;
            MainEventResponse event = ((EventBundle) next).event;
            if (event != null) {
                MainEventResponse.OrdinarOnlySettings settings = event.getOrdinarOnlySettings();
                if (settings != null) {
                    type = settings.getType();
                }
            }
            if (type == ChampsType.ONE_CHAMP) {
                arrayList.add(next);
            }
        }

        // Sizes the map from the filtered count with a floor of 16; this only affects allocation,
        // not the result.
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(aj.n_2.i(arrayList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);

        Iterator iterator2 = arrayList.iterator();

        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();

            MainEventResponse event = ((EventBundle) next2).event;
            // Keyed by tournament id, so events that share a tournament overwrite one another and
            // the map ends up smaller than the list.
            linkedHashMap.put(event != null ? event.getTournamentId() : null, next2);
        }

        // Any shrink means a shared tournament. For example, ONE_CHAMP events in tournaments 5, 5
        // and 9 give a map of size 2 against a list of 3, so the result is true; an empty list or
        // a single event gives false.
        return linkedHashMap.size() == arrayList.size() ? false : true;
    }

    /**
     * Returns true when any selected event is ONLY_ONE_ORDINAR.
     */
    public static boolean hasOnlyOneOrdinar(List eventBundles) {
        kj.i_2.h("selectedEvents", eventBundles);
        // An empty selection returns false at once.
        if (eventBundles.isEmpty()) {
            return false;
        }
        Iterator it = eventBundles.iterator();
        ChampsType type;
        // Stops at the first ONLY_ONE_ORDINAR event; a missing event or missing settings count as
        // no type, and the scan goes on to the end.
        do {
            if (!it.hasNext()) {
                return false;
            }
            MainEventResponse event = ((EventBundle) it.next()).event;
            MainEventResponse.OrdinarOnlySettings settings;
            if (event != null && (settings = event.getOrdinarOnlySettings()) != null) {
                type = settings.getType();
            } else {
                type = null;
            }
        } while (type != ChampsType.ONLY_ONE_ORDINAR);
        return true;
    }

    /**
     * Returns true when a SEVERAL_CHAMPS event lists the tournament of another selected event.
     */
    public static boolean hasRelatedEvents(List list) {
        kj.i_2.h("selectedEvents", list);

        // First pass keeps only the SEVERAL_CHAMPS bundles; these are the candidates checked
        // below.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();

            ChampsType type = null;
            MainEventResponse event = ((EventBundle) next).event;
            if (event != null) {
                MainEventResponse.OrdinarOnlySettings settings = event.getOrdinarOnlySettings();
                if (settings != null) {
                    type = settings.getType();
                }
            }
            if (type == ChampsType.SEVERAL_CHAMPS) {
                arrayList.add(next);
            }
        }

        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            EventBundle eventBundle = (EventBundle) it.next();

            MainEventResponse mainEventResponse3 = eventBundle.event;
            MainEventResponse.OrdinarOnlySettings settings;
            List list2;
            // The candidate's tournament list; if the event, its settings or the list is null,
            // aj.x_2.a is used instead.
            if (mainEventResponse3 == null || (settings = mainEventResponse3.getOrdinarOnlySettings()) == null
                    || (list2 = settings.getListT()) == null) {
                list2 = aj.x_2.a;
            }

            boolean z = false;

            // Each candidate is compared against every selected event, not only the filtered ones.
            if (!list.isEmpty()) {
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    EventBundle eventBundle2 = (EventBundle) iterator2.next();

                    MainEventResponse mainEventResponse4 = eventBundle2.event;
                    Long id = mainEventResponse4 != null ? mainEventResponse4.getId() : null;
                    MainEventResponse mainEventResponse5 = eventBundle.event;
                    // Skips the entry whose event id matches the candidate's, so a candidate is
                    // not matched against itself.
                    if (!kj.i_2.c(id, mainEventResponse5 != null ? mainEventResponse5.getId() : null)) {
                        MainEventResponse mainEventResponse6 = eventBundle2.event;
                        // The other event's tournament id is checked against the candidate's list,
                        // and a hit ends the inner loop. For example, candidate A lists
                        // tournaments 7 and 8 and event B is in tournament 8, so the result is
                        // true.
                        if (aj.v_2.n(list2, mainEventResponse6 != null ? mainEventResponse6.getTournamentId() : null)) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            // Returns at the first candidate that has a related event; otherwise every candidate
            // is checked before returning false.
            if (z) {
                return true;
            }
        }

        return false;
    }


    /**
     * Throws IllegalArgumentException for zero or negative values; checkPositive(0, "count") fails
     * with "count > 0 required but it was 0".
     */
    public static void checkPositive(int value, String parameterName) {
        if (!(value > 0)) {
            throw new IllegalArgumentException(parameterName + " > 0 required but it was " + value);
        }
    }
}
