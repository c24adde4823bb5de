package el;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** The root scope qualifier of Koin's scope registry. */
public final class b_2 {
    public static final StringQualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    private b_2() {
    }
}
