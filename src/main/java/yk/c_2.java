package yk;

import org.koin.core.definition.Kind;

/** The definition kinds the module code names: Koin's Kind values. */
public final class c_2 {
    public static final Kind Singleton = Kind.Singleton;
    public static final Kind Factory = Kind.Factory;

    private c_2() {
    }
}
