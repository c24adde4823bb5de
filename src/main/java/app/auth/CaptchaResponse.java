/*
 * Value pair of a request URL and a captcha string, with field-by-field equality.
 */
package app.auth;

public final class CaptchaResponse {
    public final String urlRequest;
    public final String captcha;

    public CaptchaResponse(String str, String str2) {
        this.urlRequest = str;
        this.captcha = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaResponse)) {
            return false;
        }
        CaptchaResponse captchaResponse = (CaptchaResponse) obj;
        if (!kj.i_2.c(this.urlRequest, captchaResponse.urlRequest)) {
            return false;
        }
        if (!kj.i_2.c(this.captcha, captchaResponse.captcha)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 * urlRequest.hashCode() + captcha.hashCode(), which is consistent with
        // equals. It calls hashCode on both fields, so both must be non-null whenever the object
        // is hashed.
        int i = this.urlRequest.hashCode() * 31;
        return this.captcha.hashCode() + i;
    }

    public final String toString() {
        return "CaptchaResponse(urlRequest=" + this.urlRequest + ", captcha=" + this.captcha + ")";
    }
}
