/*
 * Converts each retrofit2.Response into the result of AppHelpers.wrapResponse with the owning
 * LotoRepository's errorHandler; SyncCoordinator applies it to the findSlotResults reply during
 * the mbx5 load.
 */
package app.loto.repo;

import app.util.AppHelpers;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class ResponseMapper extends Lambda implements Function1 {
    public final LotoRepository repository;

    public ResponseMapper(LotoRepository lotoRepository) {
        super(1);
        this.repository = lotoRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        Intrinsics.g("response", response);
        return AppHelpers.wrapResponse(response, this.repository.errorHandler);
    }
}
