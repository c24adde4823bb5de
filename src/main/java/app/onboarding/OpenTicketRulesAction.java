/*
 * Zero-argument action that navigates to the ticket-rules screen at the moment it is called,
 * whereas LaunchTicketRulesNavigation defers the same navigation until the fragment is resumed.
 */
package app.onboarding;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenTicketRulesAction extends Lambda implements Function0 {
    public final OpenToursFragment fragment;

    @Override
    public final Object invoke() {
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_nav_x5_fragment_to_nav_x5_ticket_rule_fragment, null, null);
        return Unit.INSTANCE;
    }

    public OpenTicketRulesAction(OpenToursFragment open) {
        super(0);
        this.fragment = open;
    }
}
