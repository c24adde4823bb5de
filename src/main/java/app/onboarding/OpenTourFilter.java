/*
 * Predicate for tour status updates: it is true when a tour moves into or out of the "open"
 * status. areEqual tolerates null statuses. The fragment uses it to filter the repository's status
 * stream.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import responses.TourStatusUpdateResponse;

public final class OpenTourFilter extends Lambda implements Function1 {
    public static final OpenTourFilter INSTANCE = new OpenTourFilter();

    @Override
    public final Object invoke(Object obj) {
        TourStatusUpdateResponse statusUpdate = (TourStatusUpdateResponse) obj;
        return Intrinsics.areEqual(statusUpdate.getStatusTo(), "open") || Intrinsics.areEqual(statusUpdate.getStatusFrom(), "open");
    }

    public OpenTourFilter() {
        super(1);
    }
}
