package responses;

public final class DradalorCancelResponse {
    /**
     * Same shape as DradalorIdResponse, and the id may be null.
     */
    @com.google.gson.annotations.SerializedName("dradalorId")
    private Long dradalorId;
    
    public final Long getDradalorId() {
        return this.dradalorId;
    }
}
