/*
 * Holds a configuration document read by Gson, where the SerializedName keys map JSON keys such as
 * "API" and "Sportsbook" onto two nested objects of endpoint strings, next to plain top-level
 * strings. Gson fills the fields reflectively, and they are read only through getters, so any key
 * absent from the JSON leaves its field null and its getter returns null.
 */
package app.config;

public final class AppConfig {
    /**
     * The com.google.gson.annotations.SerializedName strings differ from the field names; keep them unchanged when renaming a field.
     */
    @com.google.gson.annotations.SerializedName("API")
    private ApiConfig api;
    @com.google.gson.annotations.SerializedName("DOCS")
    private String docs;
    @com.google.gson.annotations.SerializedName("MBX5")
    private String mbx5;
    @com.google.gson.annotations.SerializedName("minAndroidVersion")
    private String minAndroidVersion;
    @com.google.gson.annotations.SerializedName("Sportsbook")
    private SportsbookConfig sportsbook;

    /**
     * Endpoints under the "API" key; wsComp and staticUrl are filled by Gson but no getter in this
     * class exposes them.
     */
    public static final class ApiConfig {
        @com.google.gson.annotations.SerializedName("http")
        private String httpUrl;
        @com.google.gson.annotations.SerializedName("ws")
        private String wsUrl;
        /**
         * A boxed Boolean, so an absent "wscomp" key stays null rather than false.
         */
        @com.google.gson.annotations.SerializedName("wscomp")
        private Boolean wsComp;
        @com.google.gson.annotations.SerializedName("static")
        private String staticUrl;

        public final String getHttpUrl() {
            return this.httpUrl;
        }

        public final String getWsUrl() {
            return this.wsUrl;
        }
    }

    /**
     * Endpoints under the "Sportsbook" key; its "http" and "ws" keys reuse ApiConfig's names but
     * are read into this separate object, so the two URL sets stay apart.
     */
    public static final class SportsbookConfig {
        @com.google.gson.annotations.SerializedName("binary")
        private String binaryUrl;
        @com.google.gson.annotations.SerializedName("cache")
        private String cacheUrl;
        @com.google.gson.annotations.SerializedName("http")
        private String httpUrl;
        @com.google.gson.annotations.SerializedName("ws")
        private String wsUrl;
        @com.google.gson.annotations.SerializedName("wscomp")
        private Boolean wsComp;

        public final String getBinaryUrl() {
            return this.binaryUrl;
        }

        public final String getCacheUrl() {
            return this.cacheUrl;
        }

        public final String getHttpUrl() {
            return this.httpUrl;
        }

        public final String getWsUrl() {
            return this.wsUrl;
        }
    }

    /**
     * Null when the JSON has no "API" object, so a caller must check it before calling getHttpUrl
     * or getWsUrl.
     */
    public final ApiConfig getApi() {
        return this.api;
    }

    public final String getDocs() {
        return this.docs;
    }

    public final String getMinAndroidVersion() {
        return this.minAndroidVersion;
    }

    public final SportsbookConfig getSportsbook() {
        return this.sportsbook;
    }

    public final String getMbx5() {
        return this.mbx5;
    }
}
