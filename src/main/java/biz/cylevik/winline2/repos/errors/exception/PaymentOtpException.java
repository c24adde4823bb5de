/*
 * Unchecked exception whose otpMessage field keeps the constructor string, separate from
 * getMessage(), which stays null.
 */
package biz.cylevik.winline2.repos.errors.exception;

public final class PaymentOtpException extends RuntimeException {
    public final String otpMessage;

    public PaymentOtpException(String otpMessage) {
        this.otpMessage = otpMessage;
    }
}
