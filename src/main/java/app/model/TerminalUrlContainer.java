package app.model;

/**
 * No shown code assigns terminalUrl, so getTerminalUrl may return null.
 */
public final class TerminalUrlContainer {
    @og.b_2("terminalUrl")
    private String terminalUrl;

    public final String getTerminalUrl() {
        return this.terminalUrl;
    }
}
