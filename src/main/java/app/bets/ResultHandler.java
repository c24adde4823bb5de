/*
 * Passes each DraveNorResponse through unchanged; the tag set at construction decides whether a
 * side task is started first.
 */
package app.bets;

import app.util.AppHelpers;

import bet.data.DraveNorResponse;

import kotlin.jvm.functions.Function1;

public final class ResultHandler extends kj.j_2 implements Function1 {
    public final int classId;
    public final CouponRepository repository;

    public ResultHandler(int classId, CouponRepository couponRepository) {
        super(1);
        this.classId = classId;
        this.repository = couponRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DraveNorResponse response = (DraveNorResponse) obj;
        // Tags 0, 1 and any unlisted value only return the response. Tag 2 also hands a
        // BetsCountEmitter, built from the repository and this response, to
        // AppHelpers.asyncWithDefaults$default on the repository's appScope before returning the
        // response.
        switch (this.classId) {
            case 0:
            default:
                return response;
            case 1:
                return response;
            case 2:
                CouponRepository couponRepository = this.repository;
                AppHelpers.asyncWithDefaults$default(couponRepository.appScope, null, new BetsCountEmitter(couponRepository, response), 3);
                return response;
        }
    }
}
