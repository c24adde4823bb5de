package deposit;

import io.reactivex.rxjava3.core.Single;

import java.util.Arrays;

import org.junit.Test;

public class DepositRestrictionCheckTest {
    private static Single<?> check(String... tags) {
        return (Single<?>) new DepositRestrictionCheck(null, 500.0, null, null).invoke(Arrays.asList(tags));
    }

    @Test
    public void aShadyPersonIsRefusedBeforeAForbiddenDeposit() {
        check("deposit_forbidden", "shady_person").test().assertError(BindingException.class);
        check("withdrawal_forbidden", "deposit_forbidden").test().assertError(DepositForbiddenException.class);
    }
}
