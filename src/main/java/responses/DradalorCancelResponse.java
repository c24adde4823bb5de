package responses;

public final class DradalorCancelResponse {
    /**
     * Same shape as DradalorIdResponse, and the id may be null.
     */
    @og.b_2("dradalorId")
    private Long dradalorId;
    
    public final Long getDradalorId() {
        return this.dradalorId;
    }
}
