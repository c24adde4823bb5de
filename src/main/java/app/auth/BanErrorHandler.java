package app.auth;

import app.bet.request.BetSelection;
import restrictions.ForbiddenReason;
import restrictions.RestrictionResponse;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.errors.exception.BanHttpException;

import com.google.gson.Gson;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * Decides the ACTION_FORBIDDEN_BY_TAG result from the raw error body and the user's tag list.
 */
public final class BanErrorHandler extends kj.j_2 implements Function1 {
    public final String errorJson;
    public final BetErrorMapper mapper;
    public final List<BetSelection.BetOutcome> outcomes;

    public BanErrorHandler(String str, BetErrorMapper betErrorMapper, List<BetSelection.BetOutcome> list) {
        super(1);
        this.errorJson = str;
        this.mapper = betErrorMapper;
        this.outcomes = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List tags = (List) obj;
        // Uses a new Gson, not the mapper's. A null body or any parse failure counts as no
        // forbidden tag.
        Gson gson = new Gson();
        String str = this.errorJson;
        String forbiddenTag = null;
        Object parsed;
        if (str != null) {
            try {
                parsed = gson.fromJson(str, new ErrorResponseTypeToken().getType());
            } catch (Throwable th) {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        RestrictionResponse restrictionResponse = (RestrictionResponse) parsed;
        if (restrictionResponse != null) {
            RestrictionResponse.RestrictionData data = restrictionResponse.getData();
            if (data != null) {
                forbiddenTag = data.getForbiddenTag();
            }
        }
        // Without a forbidden tag in the body, the unknown-error message is used.
        if (forbiddenTag == null) {
            return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_unknown, this.outcomes);
        }
        ForbiddenReason betForbidden = ForbiddenReason.BET_FORBIDDEN;
        // This branch must come first because the next one tests the same tag. Only the
        // combination with SHADY_PERSON gets the country-specific ban. tags is read only when the
        // tag test passes.
        if (sj.v_2.m(restrictionResponse.getData().getForbiddenTag(), betForbidden.getValue(), false) && tags.contains(ForbiddenReason.SHADY_PERSON.getValue())) {
            BanHttpException banHttpException;
            // Only BLR and KZ are handled. Other countries throw NoWhenBranchMatchedException.
            switch (App.country) {
                case BLR:
                    banHttpException = new BanHttpException(R.string.coupon_make_bet_error_shady_person);
                    break;
                case KZ:
                    banHttpException = new BanHttpException(R.string.error_shady_person_kz);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return ah.n_2.c(banHttpException);
        } else if (sj.v_2.m(restrictionResponse.getData().getForbiddenTag(), betForbidden.getValue(), false)) {
            return ah.n_2.c(new BanHttpException(R.string.coupon_make_bet_error_bet_forbidden));
        } else {
            return BetErrorMapper.errorResult(R.string.coupon_make_bet_error_unknown, this.outcomes);
        }
    }
}
