package restrictions;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped reply; Gson leaves a field null when its key is absent, so either getter can return
 * null.
 */
public final class RestrictionResponse {
  @SerializedName("data")
  private RestrictionData data;
  @SerializedName("error")
  private String error;

  public final String getError() {
    return this.error;
  }

  public final RestrictionData getData() {
    return this.data;
  }

  public static final class RestrictionData {
    @SerializedName("forbiddenTag")
    private String forbiddenTag;

    public final String getForbiddenTag() {
      return this.forbiddenTag;
    }
  }
}
