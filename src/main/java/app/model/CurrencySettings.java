/*
 * Maps each currency code to its own CurrencySettingsModel, as parsed by Gson from a JSON object
 * keyed by those codes. getCurrentSettings chooses one entry from the global App.country rather
 * than from any argument. Only the BYN and KZT entries can be reached through it, and the other
 * thirteen fields are used only by equals, hashCode and toString. A field whose key is missing
 * from the JSON stays null.
 */
package app.model;

import biz.cylevik.winline2.App;

import com.google.gson.annotations.SerializedName;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

final public class CurrencySettings {
    @SerializedName("AMD")
    private CurrencySettingsModel amd;
    @SerializedName("AZN")
    private CurrencySettingsModel azn;
    @SerializedName("BYN")
    private CurrencySettingsModel byn;
    @SerializedName("EUR")
    private CurrencySettingsModel eur;
    @SerializedName("GBP")
    private CurrencySettingsModel gbp;
    @SerializedName("KGS")
    private CurrencySettingsModel kgs;
    @SerializedName("KZT")
    private CurrencySettingsModel kzt;
    @SerializedName("MDL")
    private CurrencySettingsModel mdl;
    @SerializedName("RUB")
    private CurrencySettingsModel rub;
    @SerializedName("TJS")
    private CurrencySettingsModel tjs;
    @SerializedName("TMT")
    private CurrencySettingsModel tmt;
    /**
     * Named tryAmount because try is a Java keyword, but it still reads and writes the JSON key
     * TRY.
     */
    @SerializedName("TRY")
    private CurrencySettingsModel tryAmount;
    @SerializedName("UAH")
    private CurrencySettingsModel uah;
    @SerializedName("USD")
    private CurrencySettingsModel usd;
    @SerializedName("UZS")
    private CurrencySettingsModel uzs;

    // Settings for the currency of the country the app is built for
    public CurrencySettingsModel getCurrentSettings() {
        // The result is whatever object Gson stored for the chosen code, which is null when that
        // key was absent, so callers can get null without any exception.
        CurrencySettingsModel settingsModel;
        // Switching on an enum throws NullPointerException if App.country is null, before any case
        // is tried.
        switch (App.country) {
            // BLR selects the BYN settings and KZ selects the KZT settings. No other country
            // constant has a case.
            case BLR:
                settingsModel = byn;
                break;
            case KZ:
                settingsModel = kzt;
                break;
            // Any other country ends here, so a build for such a country throws
            // NoWhenBranchMatchedException instead of falling back to a default currency.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return settingsModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencySettings)) return false;

        CurrencySettings that = (CurrencySettings) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each
        // comparison defers to CurrencySettingsModel.equals.
        if (!Intrinsics.areEqual(amd, that.amd)) return false;
        if (!Intrinsics.areEqual(azn, that.azn)) return false;
        if (!Intrinsics.areEqual(byn, that.byn)) return false;
        if (!Intrinsics.areEqual(eur, that.eur)) return false;
        if (!Intrinsics.areEqual(gbp, that.gbp)) return false;
        if (!Intrinsics.areEqual(kgs, that.kgs)) return false;
        if (!Intrinsics.areEqual(kzt, that.kzt)) return false;
        if (!Intrinsics.areEqual(mdl, that.mdl)) return false;
        if (!Intrinsics.areEqual(rub, that.rub)) return false;
        if (!Intrinsics.areEqual(tjs, that.tjs)) return false;
        if (!Intrinsics.areEqual(tmt, that.tmt)) return false;
        if (!Intrinsics.areEqual(tryAmount, that.tryAmount)) return false;
        if (!Intrinsics.areEqual(uah, that.uah)) return false;
        if (!Intrinsics.areEqual(usd, that.usd)) return false;
        if (!Intrinsics.areEqual(uzs, that.uzs)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A missing (null) field hashes as 0. They are folded in declaration order, so
        // reordering fields changes every hash.
        int result = amd != null ? amd.hashCode() : 0;
        result = (31 * result) + (azn != null ? azn.hashCode() : 0);
        result = (31 * result) + (byn != null ? byn.hashCode() : 0);
        result = (31 * result) + (eur != null ? eur.hashCode() : 0);
        result = (31 * result) + (gbp != null ? gbp.hashCode() : 0);
        result = (31 * result) + (kgs != null ? kgs.hashCode() : 0);
        result = (31 * result) + (kzt != null ? kzt.hashCode() : 0);
        result = (31 * result) + (mdl != null ? mdl.hashCode() : 0);
        result = (31 * result) + (rub != null ? rub.hashCode() : 0);
        result = (31 * result) + (tjs != null ? tjs.hashCode() : 0);
        result = (31 * result) + (tmt != null ? tmt.hashCode() : 0);
        result = (31 * result) + (tryAmount != null ? tryAmount.hashCode() : 0);
        result = (31 * result) + (uah != null ? uah.hashCode() : 0);
        result = (31 * result) + (usd != null ? usd.hashCode() : 0);
        result = (31 * result) + (uzs != null ? uzs.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints each entry through CurrencySettingsModel.toString, or the word null for a missing
        // one, labelled with its JSON key rather than its field name.
        return "CurrencySettings(AMD=" + amd + ", AZN=" + azn + ", BYN=" + byn + ", EUR=" + eur + ", GBP=" + gbp +
                ", KGS=" + kgs + ", KZT=" + kzt + ", MDL=" + mdl + ", RUB=" + rub + ", TJS=" + tjs + ", TMT=" + tmt +
                ", TRY=" + tryAmount + ", UAH=" + uah + ", USD=" + usd + ", UZS=" + uzs + ")";
    }
}
