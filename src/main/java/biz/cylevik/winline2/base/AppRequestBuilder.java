package biz.cylevik.winline2.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * RequestBuilder whose overrides return AppRequestBuilder, so calls chain without losing the
 * subtype. Raw types are used, so the casts are unchecked and TranscodeType is not enforced.
 */
public final class AppRequestBuilder<TranscodeType> extends RequestBuilder {

    public AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Same call as a and H_2 below, so all three ways of applying options behave alike.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public final AppRequestBuilder<TranscodeType> U(@NonNull ab.a_2<?> requestOptions) {
        return (AppRequestBuilder) super.H_2(requestOptions);
    }

    /**
     * Keeps TranscodeType in the listener type, unlike most overrides here, which return raw
     * types.
     */
    @NonNull
    public final AppRequestBuilder<TranscodeType> G(ab.f_2<TranscodeType> requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.G(requestListener);
    }

    /**
     * N, P and Q all pass their model to R, so a Uri, a String and any other object take the same
     * path.
     */
    @NonNull
    @Override
    public final RequestBuilder N(Uri uri) {
        return (AppRequestBuilder<TranscodeType>) R(uri);
    }

    @NonNull
    @Override
    public final RequestBuilder P(Object model) {
        return (AppRequestBuilder<TranscodeType>) R(model);
    }

    @NonNull
    @Override
    public final RequestBuilder Q(String string) {
        return (AppRequestBuilder<TranscodeType>) R(string);
    }

    @NonNull
    @Override
    public final RequestBuilder H_2(@NonNull ab.a_2 requestOptions) {
        return (AppRequestBuilder) super.H_2(requestOptions);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    public final AppRequestBuilder<TranscodeType> t(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.t(resourceId);
    }

    @NonNull
    @Override
    public final AppRequestBuilder<TranscodeType> u(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.u(drawable);
    }

    @NonNull
    @Override
    public final RequestBuilder O(Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.O(resourceId);
    }

    @NonNull
    @Override
    public final RequestBuilder M(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.M(drawable);
    }

    @NonNull
    @Override
    public final AppRequestBuilder<TranscodeType> k(GradientDrawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.k(drawable);
    }

    @NonNull
    @Override
    public final ab.a_2 j(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.j(resourceId);
    }

    @NonNull
    @Override
    public final ab.a_2 o() {
        return (AppRequestBuilder<TranscodeType>) super.o();
    }

    @NonNull
    @Override
    public final ab.a_2 n() {
        return (AppRequestBuilder<TranscodeType>) super.n();
    }

    @NonNull
    @Override
    public final ab.a_2 z() {
        return (AppRequestBuilder<TranscodeType>) super.z();
    }

    /**
     * Like AppRequestOptions.m, this sets the flag and returns this without calling the parent.
     */
    @NonNull
    @Override
    public final ab.a_2 m() {
        I = true;
        return this;
    }

    @NonNull
    @Override
    public final ab.a_2 p() {
        return (AppRequestBuilder<TranscodeType>) super.p();
    }

    /**
     * Uses C with true instead of the parent's B.
     */
    @NonNull
    @Override
    public final ab.a_2 B(@NonNull ja.l_2 transformation) {
        return (AppRequestBuilder<TranscodeType>) C(transformation, true);
    }

    @NonNull
    @Override
    public final ab.a_2 a(@NonNull ab.a_2 other) {
        return (AppRequestBuilder<TranscodeType>) super.H_2(other);
    }

    /**
     * Returns clone() rather than this, so callers get a separate builder.
     */
    @Override
    public final ab.a_2 d_5() {
        return clone();
    }

    @NonNull
    @Override
    public final ab.a_2 e(@NonNull Class decodeClass) {
        return (AppRequestBuilder<TranscodeType>) super.e(decodeClass);
    }

    @NonNull
    @Override
    public final ab.a_2 f(@NonNull la.l_2 signature) {
        return (AppRequestBuilder<TranscodeType>) super.f(signature);
    }

    @NonNull
    @Override
    public final ab.a_2 x(@NonNull ja.g_2 option, @NonNull Object value) {
        return (AppRequestBuilder<TranscodeType>) super.x(option, value);
    }

    @NonNull
    @Override
    public final ab.a_2 g(@NonNull sa.k_2 strategy) {
        return (AppRequestBuilder<TranscodeType>) super.g(strategy);
    }

    @NonNull
    @Override
    public final ab.a_2 v(@NonNull Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.v(priority);
    }

    @NonNull
    @Override
    public final ab.a_2 y(@NonNull ja.e_2 decodeFormat) {
        return (AppRequestBuilder<TranscodeType>) super.y(decodeFormat);
    }

    @NonNull
    @Override
    public final ab.a_2 F() {
        return (AppRequestBuilder<TranscodeType>) super.F();
    }

    @NonNull
    @Override
    public final ab.a_2 r(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.r(width, height);
    }

}
