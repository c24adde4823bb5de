/*
 * Builds a LanguageStore from a Context, SharedPreferences and a CouponRepository, each resolved
 * from the Koin scope passed to invoke.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.LanguageStore;
import app.bets.CouponRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class LanguageStoreSingleFactory extends j_2 implements Function2 {
    public static final LanguageStoreSingleFactory INSTANCE = new LanguageStoreSingleFactory();

    public LanguageStoreSingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // Arguments are evaluated left to right, so Context is looked up first and
        // CouponRepository last. All three lookups are unqualified, and a missing definition makes
        // get throw before the store is constructed.
        return new LanguageStore(
                (Context) $this$single.get(v_2.a(Context.class), null, null),
                (SharedPreferences) $this$single.get(v_2.a(SharedPreferences.class), null, null),
                (CouponRepository) $this$single.get(v_2.a(CouponRepository.class), null, null));
    }
}
