package scopes;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** The root scope qualifier of Koin's scope registry, under the names the module code uses. */
public final class ScopeTable {
    public static final StringQualifier ROOT_QUALIFIER = ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeTable() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static StringQualifier rootQualifier() {
            return ScopeRegistry.Companion.getRootScopeQualifier();
        }
    }
}
