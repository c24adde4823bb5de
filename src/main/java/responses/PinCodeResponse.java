/*
 * Gson mapping of a single pinCode string, read through getPinCode.
 */
package responses;

public final class PinCodeResponse {
    @com.google.gson.annotations.SerializedName("pinCode")
    private String pinCode;
    
    public final String getPinCode() {
        return this.pinCode;
    }
}
