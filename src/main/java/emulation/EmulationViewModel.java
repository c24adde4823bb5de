/*
 * Holds the emulation screen's state: the bet types that define its rows, the delay, count and
 * amount entered by the user, the repository that submissions go through, and the live list of
 * rows. The three numeric inputs are 0 until an input handler sets them.
 */
package emulation;

import app.loto.repo.LotoRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import emulation2.EmulationViewHolder;

import java.util.List;

import kj.i_2;

import responses.PromotionCampaignType;

public final class EmulationViewModel extends BaseViewModel {

    public final List<String> betTypes;
    public long delay;
    public int count;
    public long amount;
    public final LotoRepository repository;
    public final PendingLiveData<List<EmulationViewHolder.EmulationItem>> resultsLive;

    public EmulationViewModel(LotoRepository x5Repository) {
        i_2.h("x5Repository", x5Repository);
        this.repository = x5Repository;
        this.resultsLive = new PendingLiveData<>();
        // The first entry, loto_ticket_win, is the only type that submits with an amount. The
        // others are promotion campaign type values and submit a count of tickets.
        this.betTypes = aj.m_2.d(new String[]{"loto_ticket_win", PromotionCampaignType.CONTINUOUS_BETS.getValue(), PromotionCampaignType.TOUR_PROCESSED.getValue(), PromotionCampaignType.DEPOSIT.getValue(), PromotionCampaignType.NEXT_DEPOSIT.getValue()});
    }
}
