/*
 * Holds one text in English, Kazakh and Russian, parsed from the keys en, kk and ru, and picks one
 * of them for display through LocaleHelper.
 */
package app.model;

import app.ui.LocaleHelper;

import com.google.gson.annotations.SerializedName;

final public class LocalizedText {
    @SerializedName("en")
    private String english;
    @SerializedName("kk")
    private String kazakh;
    @SerializedName("ru")
    private String russian;

    public String localize() {
        // The argument order is English, Russian, Kazakh, which is not the field order. Swapping
        // two arguments would show the wrong language.
        return LocaleHelper.resolveLanguage(english, russian, kazakh);
    }
}
