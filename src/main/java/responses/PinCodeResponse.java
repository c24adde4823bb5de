package responses;

public final class PinCodeResponse {
    /**
     * Kept as a String, so a code with leading zeros keeps them.
     */
    @og.b_2("pinCode")
    private String pinCode;
    
    public final String getPinCode() {
        return this.pinCode;
    }
}
