/*
 * Keeps whatever JSON sits under the facebook and vk keys, typed as Object so that Gson stores
 * maps, lists, strings, numbers or booleans as it finds them.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

final public class SocialAccounts {
    @SerializedName("facebook")
    private Object facebook;
    @SerializedName("vk")
    private Object vk;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SocialAccounts)) return false;

        SocialAccounts oauth2 = (SocialAccounts) o;

        // The comparison falls to the stored objects' own equals, so nested maps compare by
        // content.
        if (!Intrinsics.areEqual(facebook, oauth2.facebook)) return false;
        if (!Intrinsics.areEqual(vk, oauth2.vk)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as zero.
        int result = facebook != null ? facebook.hashCode() : 0;
        result = (31 * result) + (vk != null ? vk.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The label reads Oauth2 rather than the class name.
        return "Oauth2(facebook=" + facebook + ", vk=" + vk + ")";
    }
}
