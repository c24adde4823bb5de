/*
 * Maps each setting constant to its settings name: X5_ENABLED carries loto_enabled, which
 * getSettingsName returns.
 */
package responses;

public enum LotoSetting {
    X5_ENABLED("loto_enabled");
    
    private final String settingsName;
    
    private LotoSetting(String str) {
        this.settingsName = str;
    }
    
    public final String getSettingsName() {
        return this.settingsName;
    }
}
