package profile;

/**
 * Identification banner of the profile balance block: its text and the background drawable that
 * marks it (red for a pending identification, orange for a re-identification).
 */
public final class IdentificationBannerState {
    public final String textRes;
    public final int backgroundRes;

    public IdentificationBannerState(String textRes, int backgroundRes) {
        this.textRes = textRes;
        this.backgroundRes = backgroundRes;
    }
}
