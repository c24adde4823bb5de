/*
 * Pairs a push key with a fixed service name, serialized by Gson under the short keys d and s.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public final class PushServiceConfig {

    @SerializedName("d")
    private final String dataKey;

    @SerializedName("s")
    private final String serviceName;

    public PushServiceConfig(String firebaseKey) {
        dataKey = firebaseKey;
        serviceName = "firebase";
    }
}
