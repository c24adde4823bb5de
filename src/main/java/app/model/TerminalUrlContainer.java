/*
 * Gson target for a single terminalUrl, which is null when the response omits it.
 */
package app.model;

public final class TerminalUrlContainer {
    @com.google.gson.annotations.SerializedName("terminalUrl")
    private String terminalUrl;

    public final String getTerminalUrl() {
        return this.terminalUrl;
    }
}
