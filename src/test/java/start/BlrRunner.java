package start;

import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs a test class as the BLR build: the application is made with the setting app.country=BLR, in a sandbox of its
 * own, so classes that read the country once (InputRules, phone templates) don't carry it into the KZ tests.
 */
public class BlrRunner extends RobolectricTestRunner {

    public BlrRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedPackage("blr.build").build();
    }

    @Override
    public void run(RunNotifier notifier) {
        System.setProperty("app.country", "BLR");
        try {
            super.run(notifier);
        } finally {
            System.clearProperty("app.country");
        }
    }
}
