/*
 * Maps each retrofit2.Response to the value returned by AppHelpers.wrapResponse, using the
 * errorHandler of the LotoRepository given at construction; any other argument type fails the
 * cast.
 */
package app.loto.repo;

import app.util.AppHelpers;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class BetMapper extends Lambda implements Function1 {
    public final LotoRepository repository;

    public BetMapper(LotoRepository lotoRepository) {
        super(1);
        this.repository = lotoRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        Intrinsics.g("it", response);
        return AppHelpers.wrapResponse(response, this.repository.errorHandler);
    }
}
