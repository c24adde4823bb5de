package app.config2;

import app.model.SystemSettingsResponse;
import app.sports.SportMenuItem;

import events.model.ScheduleIds;
import events.model.TopRuleGroup;

import java.util.ArrayList;
import java.util.List;

import og.b_2;

/**
 * Fields stay null unless populated. Getters hand back the stored objects themselves, so changes
 * made through them alter this config.
 */
public final class SiteConfig {
    @b_2("currencies")
    private List<CurrencyDto> currencies;

    @b_2("sbCustomMenu")
    private ArrayList<SportMenuItem> sbCustomMenu;

    @b_2("sbTopRules")
    private List<TopRuleGroup> sbTopRules;

    @b_2("sbTopSportEvents")
    private ScheduleIds sbTopSportEvents;

    @b_2("systemSettings")
    private SystemSettingsResponse systemSettings;

    public final List<CurrencyDto> getCurrencies() {
        return this.currencies;
    }

    public final ArrayList<SportMenuItem> getSbCustomMenu() {
        return this.sbCustomMenu;
    }

    public final List<TopRuleGroup> getSbTopRules() {
        return this.sbTopRules;
    }

    public final ScheduleIds getSbTopSportEvents() {
        return this.sbTopSportEvents;
    }

    public final SystemSettingsResponse getSystemSettings() {
        return this.systemSettings;
    }
}
