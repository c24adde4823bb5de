package api.request;

import og.b_2;

/**
 * Every instance reports the fixed service name "firebase"; only the key varies.
 */
public final class PushServiceConfig {

    @b_2("d")
    private final String dataKey;

    @b_2("s")
    private final String serviceName;

    public PushServiceConfig(String firebaseKey) {
        dataKey = firebaseKey;
        serviceName = "firebase";
    }
}
