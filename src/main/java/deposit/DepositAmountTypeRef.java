package deposit;

import restrictions.RestrictionResponse;

/**
 * Empty subclass. Its only content is the RestrictionResponse type argument given to com.google.gson.reflect.TypeToken.
 */
public final class DepositAmountTypeRef extends com.google.gson.reflect.TypeToken<RestrictionResponse> {
}
