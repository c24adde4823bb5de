/*
 * Carries an old and a new password as one request body, which Gson writes under the keys
 * oldPassword and newPassword.
 */
package app.auth.recovery;

import com.google.gson.annotations.SerializedName;

public final class PasswordChangeRequest {
   @SerializedName("oldPassword")
   private final String oldPassword;
   @SerializedName("newPassword")
   private final String newPassword;

   public PasswordChangeRequest(String oldPassword, String newPassword) {
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
   }
}
