/*
 * Gson model carrying the error message read from an "error" key.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {
    @SerializedName("error")
    private String error;

    public final String getError() {
        return this.error;
    }
}
