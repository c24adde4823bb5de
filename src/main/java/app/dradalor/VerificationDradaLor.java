/*
 * Holds one Platform per client type, read by Gson from the JSON keys android, default,
 * desktopsite, ios and mobilesite. It only exposes the five values and defines equality, hashing
 * and a string form over them. All three of those methods visit the fields in the same order: ios,
 * android, default, mobilesite, desktopsite. A field whose key is missing from the JSON stays
 * null.
 */
package app.dradalor;

import kj.Intrinsics;

public final class VerificationDradaLor {

    public final Platform getAndroidPlatform() {
        return this.androidPlatform;
    }

    public final Platform getDefaultPlatform() {
        return this.defaultPlatform;
    }

    public final Platform getDesktopSitePlatform() {
        return this.desktopSitePlatform;
    }

    public final Platform getIosPlatform() {
        return this.iosPlatform;
    }

    public final Platform getMobileSitePlatform() {
        return this.mobileSitePlatform;
    }

    /**
     * The JSON key and the field name differ, so any rename must keep this annotation value.
     */
    @com.google.gson.annotations.SerializedName("android")
    private Platform androidPlatform;

    @com.google.gson.annotations.SerializedName("default")
    private Platform defaultPlatform;

    @com.google.gson.annotations.SerializedName("desktopsite")
    private Platform desktopSitePlatform;

    @com.google.gson.annotations.SerializedName("ios")
    private Platform iosPlatform;

    @com.google.gson.annotations.SerializedName("mobilesite")
    private Platform mobileSitePlatform;

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerificationDradaLor)) {
            return false;
        }
        VerificationDradaLor verificationDradaLor = (VerificationDradaLor) o;
        // The fields are compared in the same order that hashCode folds them, and the first
        // unequal field ends the check.
        if (!Intrinsics.c(this.iosPlatform, verificationDradaLor.iosPlatform)) {
            return false;
        }
        if (!Intrinsics.c(this.androidPlatform, verificationDradaLor.androidPlatform)) {
            return false;
        }
        if (!Intrinsics.c(this.defaultPlatform, verificationDradaLor.defaultPlatform)) {
            return false;
        }
        if (!Intrinsics.c(this.mobileSitePlatform, verificationDradaLor.mobileSitePlatform)) {
            return false;
        }
        if (!Intrinsics.c(this.desktopSitePlatform, verificationDradaLor.desktopSitePlatform)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Platform platform = this.iosPlatform;
        int i = 0;
        // Each field's hash, or 0 when null, is added and then multiplied by 31 before the next
        // field is added. With only ios present and hashing to 1, the result is 1·31⁴ = 923521;
        // with every field null it is 0. Large values wrap silently in int arithmetic.
        int hashCode = (platform == null ? 0 : platform.hashCode()) * 31;
        Platform platform2 = this.androidPlatform;
        int hashCode2 = (hashCode + (platform2 == null ? 0 : platform2.hashCode())) * 31;
        Platform platform3 = this.defaultPlatform;
        int hashCode3 = (hashCode2 + (platform3 == null ? 0 : platform3.hashCode())) * 31;
        Platform platform4 = this.mobileSitePlatform;
        int hashCode4 = (hashCode3 + (platform4 == null ? 0 : platform4.hashCode())) * 31;
        Platform platform5 = this.desktopSitePlatform;
        if (platform5 != null) {
            i = platform5.hashCode();
        }
        // desktopsite is added last without being multiplied, so it contributes its own hash
        // unchanged.
        return hashCode4 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        Platform platform = this.iosPlatform;
        Platform platform2 = this.androidPlatform;
        Platform platform3 = this.defaultPlatform;
        Platform platform4 = this.mobileSitePlatform;
        Platform platform5 = this.desktopSitePlatform;
        // The labels use the JSON key names rather than the Java field names.
        return "VerificationDradaLor(ios=" + platform + ", android=" + platform2 + ", default=" + platform3 + ", mobilesite=" + platform4 + ", desktopsite=" + platform5 + ")";
    }
}
