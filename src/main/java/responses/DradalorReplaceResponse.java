package responses;

/**
 * Pairs the old dradalorId with newDradalorId, and either may be null.
 */
public final class DradalorReplaceResponse {
    @og.b_2("dradalorId")
    private Long dradalorId;
    @og.b_2("newDradalorId")
    private Long newDradalorId;
    
    public final Long getDradalorId() {
        return this.dradalorId;
    }
    
    public final Long getNewDradalorId() {
        return this.newDradalorId;
    }
}
