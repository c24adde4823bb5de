package app.model;

/**
 * No shown code assigns url, so getUrl may return null.
 */
public final class UrlContainer {
    @og.b_2("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
