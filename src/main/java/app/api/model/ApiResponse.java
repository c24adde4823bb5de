/*
 * Gson-mapped reply envelope carrying an "error" string and a payload of type T under "data",
 * exposed only through getters.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
   @SerializedName("error")
   private String error;
   @SerializedName("data")
   private T data;

   public final T getData() {
      return this.data;
   }

   public final String getError() {
      return this.error;
   }
}
