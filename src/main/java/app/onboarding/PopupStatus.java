/*
 * Four popup outcomes, each holding a string identical to its constant name, which getValue
 * returns.
 */
package app.onboarding;

public enum PopupStatus {
    SUCCESS_USE_TICKET("SUCCESS_USE_TICKET"),
    HAS_NOT_TICKETS("HAS_NOT_TICKETS"),
    NOT_AUTH("NOT_AUTH"),
    NOT_IDENTIFY("NOT_IDENTIFY");
    
    private final String value;

    private PopupStatus(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
