package deposit;

import restrictions.RestrictionResponse;

/**
 * Empty subclass. Its only content is the RestrictionResponse type argument given to rg.a_2.
 */
public final class DepositAmountTypeRef extends rg.a_2<RestrictionResponse> {
}
