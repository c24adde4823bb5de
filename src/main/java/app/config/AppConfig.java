package app.config;

/**
 * Nothing here assigns a field, so each getter returns null unless something else fills it;
 * callers must handle null, including the nested configs.
 */
public final class AppConfig {
    /**
     * The og.b_2 strings differ from the field names; keep them unchanged when renaming a field.
     */
    @og.b_2("API")
    private ApiConfig api;
    @og.b_2("DOCS")
    private String docs;
    @og.b_2("MBX5")
    private String mbx5;
    @og.b_2("minAndroidVersion")
    private String minAndroidVersion;
    @og.b_2("Sportsbook")
    private SportsbookConfig sportsbook;

    public static final class ApiConfig {
        @og.b_2("http")
        private String httpUrl;
        @og.b_2("ws")
        private String wsUrl;
        @og.b_2("wscomp")
        private Boolean wsComp;
        @og.b_2("static")
        private String staticUrl;

        public final String getHttpUrl() {
            return this.httpUrl;
        }

        public final String getWsUrl() {
            return this.wsUrl;
        }
    }

    public static final class SportsbookConfig {
        @og.b_2("binary")
        private String binaryUrl;
        @og.b_2("cache")
        private String cacheUrl;
        @og.b_2("http")
        private String httpUrl;
        @og.b_2("ws")
        private String wsUrl;
        @og.b_2("wscomp")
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

    public final ApiConfig getApi() {
        return this.api;
    }

    public final String getDocs() {
        return this.docs;
    }

    /**
     * Kept as a String, so version comparisons need parsing first.
     */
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
