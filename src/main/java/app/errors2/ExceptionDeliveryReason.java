/*
 * Enumerates exception delivery reasons, each holding a fixed message string that the constructor
 * stores and getMessage reads back.
 */
package app.errors2;

public enum ExceptionDeliveryReason {
    UNDELIVERABLE("The exception could not be delivered to the consumer because it has already canceled/disposed"),
    DEFAULT("");

    private final String message;

    ExceptionDeliveryReason(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
