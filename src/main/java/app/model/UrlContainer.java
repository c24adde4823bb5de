/*
 * Gson target for a single url field, null when absent.
 */
package app.model;

public final class UrlContainer {
    @com.google.gson.annotations.SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
