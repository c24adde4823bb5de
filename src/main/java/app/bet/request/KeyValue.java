/*
 * Gson name/value pair; value is typed Object, but the constructor only accepts a String.
 */
package app.bet.request;

import com.google.gson.annotations.SerializedName;

public final class KeyValue {

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final Object value;

    public KeyValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
