/*
 * Top-level site configuration deserialized by Gson: the currency list, a custom sports menu,
 * top-rule groups, top sport event ids and system settings, each under its own JSON key. Getters
 * hand back the stored field references directly, so callers share the same list instances, and a
 * key absent from the JSON leaves its field null.
 */
package app.config2;

import app.model.SystemSettingsResponse;
import app.sports.SportMenuItem;

import events.model.ScheduleIds;
import events.model.TopRuleGroup;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SiteConfig {
    @SerializedName("currencies")
    private List<CurrencyDto> currencies;

    @SerializedName("sbCustomMenu")
    private ArrayList<SportMenuItem> sbCustomMenu;

    @SerializedName("sbTopRules")
    private List<TopRuleGroup> sbTopRules;

    @SerializedName("sbTopSportEvents")
    private ScheduleIds sbTopSportEvents;

    @SerializedName("systemSettings")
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
