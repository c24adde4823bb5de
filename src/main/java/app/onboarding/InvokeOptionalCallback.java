/*
 * Callback that ends onboarding through the fragment's toolbarController each time a Unit event
 * arrives.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeOptionalCallback extends Lambda implements Function1 {
    public final OpenToursFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        X5OnboardingController toolbarController = this.fragment.toolbarController;
        // The controller field may be null, and then the event is dropped with no other effect.
        if (toolbarController != null) {
            toolbarController.finishOnboarding();
        }
        return Unit.INSTANCE;
    }

    public InvokeOptionalCallback(OpenToursFragment open) {
        super(1);
        this.fragment = open;
    }
}
