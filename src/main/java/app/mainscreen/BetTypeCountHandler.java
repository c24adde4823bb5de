/*
 * Handles a batch of newly created lottery tickets. It adds the batch size to the repository's
 * running ticket count, then groups the tickets by the promotion reason they were granted for.
 * Continuous-bets tickets and deposit tickets (DEPOSIT or NEXT_DEPOSIT) each post a LabelCount
 * with a singular or plural subtitle to onLabelCountLoaded. Tour-processed tickets post only their
 * count to ticketCountEvents. Each group is first checked for any match, then counted in a second
 * pass.
 */
package app.mainscreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.main.LabelCount;
import betting.x5.X5Ticket;
import betting.x5.X5TicketCreated;
import app.loto.repo.LotoRepository;
import responses.PromotionCampaignType;
import biz.cylevik.kz.winline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetTypeCountHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public BetTypeCountHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object updateCoupon) {
        X5TicketCreated x5TicketCreated = (X5TicketCreated) updateCoupon;

        LotoRepository lotoRepository = this.viewModel.x5Repository;
        // The count grows by every ticket in the batch, whatever its reason. An empty batch leaves
        // it unchanged.
        lotoRepository.ticketCount = x5TicketCreated.getLotoTicket().size() + lotoRepository.ticketCount;

        MainViewModel mainViewModel = this.viewModel;

        List tickets;
        boolean z = false;

        Iterator it;
        tickets = x5TicketCreated.getLotoTicket();
        // A List is always a Collection, so this test only skips an empty list. The scan stops at
        // the first match.
        if (!(tickets instanceof Collection) || !tickets.isEmpty()) {
            it = tickets.iterator();

            while (it.hasNext()) {
                // Enum constants compare by reference. A ticket with a null reason matches no
                // group.
                if (((X5Ticket) it.next()).getReasonForGetting() == PromotionCampaignType.CONTINUOUS_BETS) {
                    z = true;
                    break;
                }
            }
        }

        boolean hasContinuousBets = z;

        // Check if any tickets are deposit related
        List deposits = x5TicketCreated.getLotoTicket();
        boolean z2 = false;

        Iterator it2;
        if (!(deposits instanceof Collection) || !deposits.isEmpty()) {
            it2 = deposits.iterator();

            while (it2.hasNext()) {
                PromotionCampaignType periodicity = ((X5Ticket) it2.next()).getReasonForGetting();

                // Both deposit reasons form one group and share one subtitle.
                if ((periodicity == PromotionCampaignType.DEPOSIT) || (periodicity == PromotionCampaignType.NEXT_DEPOSIT)) {
                    z2 = true;
                    break;
                }
            }

        }


        boolean hasDepositBonus = z2;

        // Check if any tickets are from tour completions
        List missions = x5TicketCreated.getLotoTicket();
        boolean z3 = false;

        if (!(missions instanceof Collection) || !missions.isEmpty()) {
            Iterator it3 = missions.iterator();

            while (it3.hasNext()) {
                if (((X5Ticket) it3.next()).getReasonForGetting() == PromotionCampaignType.TOUR_PROCESSED) {
                    z3 = true;
                    break;
                }
            }
        }
        boolean hasTourCompletion = z3;

        if (hasContinuousBets) {
            ArrayList continuousBets = new ArrayList();
            for (Object e : x5TicketCreated.getLotoTicket()) {
                if (((X5Ticket) e).getReasonForGetting() == PromotionCampaignType.CONTINUOUS_BETS) {
                    continuousBets.add(e);
                }
            }
            int size = continuousBets.size();
            // A single ticket selects the singular string and more than one selects the plural.
            // For example, 3 continuous-bets tickets give the many variant with size 3.
            String format = (size > 1) ? mainViewModel.formatString(R.string.x5_popup_subtitle_ticket_by_activity_many) : mainViewModel.formatString(R.string.x5_popup_subtitle_ticket_by_activity);
            // When deposit tickets are also present, the deposit block sets this same field right
            // after. The deposit LabelCount is then the value held.
            mainViewModel.onLabelCountLoaded.setValue(new LabelCount(format, size));
        }
        if (hasDepositBonus) {
            ArrayList depositTickets = new ArrayList();
            for (Object e : x5TicketCreated.getLotoTicket()) {
                X5Ticket ticket = (X5Ticket) e;
                // A ticket goes into this list when its reason is either deposit reason.
                if ((ticket.getReasonForGetting() == PromotionCampaignType.DEPOSIT) || (ticket.getReasonForGetting() == PromotionCampaignType.NEXT_DEPOSIT)) {
                    depositTickets.add(e);
                }
            }
            int size = depositTickets.size();
            String format = (size > 1) ? mainViewModel.formatString(R.string.x5_popup_subtitle_ticket_by_deposit_many) : mainViewModel.formatString(R.string.x5_popup_subtitle_ticket_by_deposit);
            mainViewModel.onLabelCountLoaded.setValue(new LabelCount(format, size));
        }
        if (hasTourCompletion) {
            ArrayList tourTickets = new ArrayList();
            for (Object e : x5TicketCreated.getLotoTicket()) {
                if (((X5Ticket) e).getReasonForGetting() == PromotionCampaignType.TOUR_PROCESSED) {
                    tourTickets.add(e);
                }
            }
            int size = tourTickets.size();
            // Tour tickets post a bare count, with no subtitle string.
            mainViewModel.ticketCountEvents.setValue(Integer.valueOf(size));
        }
        return Unit.INSTANCE;
    }
}
