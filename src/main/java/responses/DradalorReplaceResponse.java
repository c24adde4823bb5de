package responses;

/**
 * Pairs the old dradalorId with newDradalorId, and either may be null.
 */
public final class DradalorReplaceResponse {
    @com.google.gson.annotations.SerializedName("dradalorId")
    private Long dradalorId;
    @com.google.gson.annotations.SerializedName("newDradalorId")
    private Long newDradalorId;
    
    public final Long getDradalorId() {
        return this.dradalorId;
    }
    
    public final Long getNewDradalorId() {
        return this.newDradalorId;
    }
}
