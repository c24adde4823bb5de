package app.loto.repo;

import loading.RequestLoader;

import responses.OutcomeRateUpdateResponse;

/**
 * Request loader typed to outcome rate update responses. It adds no behaviour of its own.
 */
public final class MarketsLoader extends RequestLoader<OutcomeRateUpdateResponse> {
}
