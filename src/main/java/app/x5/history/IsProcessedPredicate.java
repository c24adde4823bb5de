/*
 * Shared, stateless filter that accepts a tour status update only when its statusTo equals
 * "processed".
 */
package app.x5.history;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import responses.TourStatusUpdateResponse;

public final class IsProcessedPredicate extends Lambda<Boolean> implements Function1<TourStatusUpdateResponse, Boolean> {
  public static final IsProcessedPredicate instance = new IsProcessedPredicate();

  public IsProcessedPredicate() {
    super(1);
  }

  @Override
  public final Boolean invoke(TourStatusUpdateResponse tourStatusUpdateResponse) {
    // Objects.equals makes a null statusTo give false instead of throwing, so that update is
    // dropped.
    return Boolean.valueOf(Objects.equals(tourStatusUpdateResponse.getStatusTo(), "processed"));
  }
}
