package responses;

public final class DradalorIdResponse {
    /**
     * A boxed Long, so getDradalorId returns null when the id is absent.
     */
    @com.google.gson.annotations.SerializedName("dradalorId")
    private Long dradalorId;
    
    public final Long getDradalorId() {
        return this.dradalorId;
    }
}
