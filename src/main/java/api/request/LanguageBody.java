/*
 * Holds one language code for a request body, serialized by Gson under the key languageCode.
 * Equality and hashCode depend only on that code, and hashCode dereferences it, so the body relies
 * on a non-null code.
 */
package api.request;

import kj.i_2;
import com.google.gson.annotations.SerializedName;

public final class LanguageBody {

    @SerializedName("languageCode")
    private final String languageCode;

    public LanguageBody(String language) {

        i_2.h("languageCode", language);

        languageCode = language;
    }

    @Override
    public final String toString() {
        return "LanguageBody(languageCode=" + languageCode + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LanguageBody)) return false;
        LanguageBody body = (LanguageBody) other;
        if (!i_2.c(languageCode, body.languageCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return languageCode.hashCode();
    }
}
