/*
 * Zero-argument action that starts OpenTicketRulesCoroutine with launchWhenResumed on the scope
 * returned for the fragment, so the move to the ticket-rules screen waits until the fragment is
 * resumed rather than happening at call time.
 */
package app.onboarding;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchTicketRulesNavigation extends Lambda implements Function0 {
    public final OpenToursFragment fragment;

    @Override
    public final Object invoke() {
        OpenToursFragment openToursFragment = this.fragment;
        // The null continuation is a placeholder, because the scope builds the instance that
        // actually runs through create with its own continuation.
        FormatUtils.getLifecycleScope(openToursFragment).launchWhenResumed(new OpenTicketRulesCoroutine(openToursFragment, (Continuation<? super OpenTicketRulesCoroutine>) null));
        return Unit.INSTANCE;
    }

    public LaunchTicketRulesNavigation(OpenToursFragment open) {
        super(0);
        this.fragment = open;
    }
}
