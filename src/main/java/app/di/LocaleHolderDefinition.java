package app.di;

import app.tracing.LogsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocaleHolderDefinition extends Lambda implements Function2 {
    public static final LocaleHolderDefinition instance = new LocaleHolderDefinition();

    public LocaleHolderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ignores scope and parameters. Each invocation constructs a fresh LogsRepository with no
        // dependencies.
        return new LogsRepository();
    }
}
