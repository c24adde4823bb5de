/*
 * Body wrapping one confirmation code, with value equality on that code.
 */
package payment.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SmsCodeRequestBody {

    @SerializedName("confirmationCode")
    private final String confirmationCode;

    public SmsCodeRequestBody(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }

    @Override
    public String toString() {
        return "SmsCodeRequestBody(confirmationCode=" + confirmationCode + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the object must be an
        // SmsCodeRequestBody whose code matches, and two null codes count as equal.
        if (this != obj) {
            if (obj instanceof SmsCodeRequestBody) {
                SmsCodeRequestBody smsCodeRequestBody = (SmsCodeRequestBody) obj;
                return Intrinsics.areEqual(confirmationCode, smsCodeRequestBody.confirmationCode);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the code directly, so it needs a non-null code even though equals
        // accepts null.
        return confirmationCode.hashCode();
    }
}
