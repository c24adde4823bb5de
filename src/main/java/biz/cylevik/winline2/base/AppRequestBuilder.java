/*
 * Wraps Glide's RequestBuilder so that load, placeholder, error, transformation, cache and sizing
 * calls hand back this subclass. Each override forwards to the superclass and casts the result, so
 * a chain of calls stays on one AppRequestBuilder. The cast only holds while the superclass
 * returns this builder or a copy of the same runtime class. Several overrides declare the wider
 * RequestBuilder or BaseRequestOptions as their return type, so callers of those see the base type
 * and must cast again to keep using the subclass methods. AppRequestManager.as is where these
 * builders are created.
 */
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
 * TranscodeType appears only on the declared return types. The superclass is used raw, so the
 * unchecked casts alone decide what type callers see.
 */
public final class AppRequestBuilder<TranscodeType> extends RequestBuilder {

    /**
     * All four arguments pass through unchanged. AppRequestManager.as supplies its Glide, itself,
     * the requested resource class and its context.
     */
    public AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final AppRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions requestOptions) {
        // Returns the builder that super.apply gives back, cast so that merging options does not
        // leave the subclass.
        return (AppRequestBuilder) super.apply(requestOptions);
    }

    @NonNull
    public final AppRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * The load overloads for Uri, Object, String, Integer and Drawable all declare RequestBuilder
     * as their return type, even though the value they return is this subclass.
     */
    @NonNull
    @Override
    public final RequestBuilder load(Uri uri) {
        return (AppRequestBuilder<TranscodeType>) super.load(uri);
    }

    @NonNull
    @Override
    public final RequestBuilder load(Object model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @Override
    public final RequestBuilder load(String string) {
        return (AppRequestBuilder<TranscodeType>) super.load(string);
    }


    @Override
    public final AppRequestBuilder<TranscodeType> clone() {
        // The cast needs the superclass copy to keep this builder's runtime class.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    public final AppRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public final AppRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @NonNull
    @Override
    public final RequestBuilder load(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @Override
    public final AppRequestBuilder<TranscodeType> error(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.error(drawable);
    }

    /**
     * Unlike error(Drawable), this overload declares BaseRequestOptions, so chaining after it
     * continues on the base type.
     */
    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions error(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalCenterCrop() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalCenterInside() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalFitCenter() {
        return (AppRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions lock() {
        // lock gives back the same object, so this method returns this directly instead of
        // casting.
        super.lock();
        return this;
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions centerCrop() {
        return (AppRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation transformation) {
        return (AppRequestBuilder<TranscodeType>) super.transform(transformation);
    }


    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions decode(@NonNull Class decodeClass) {
        return (AppRequestBuilder<TranscodeType>) super.decode(decodeClass);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy signature) {
        return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(signature);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions set(@NonNull com.bumptech.glide.load.Option option, @NonNull Object value) {
        return (AppRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat decodeFormat) {
        return (AppRequestBuilder<TranscodeType>) super.format(decodeFormat);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions dontAnimate() {
        return (AppRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions override(int width, int height) {
        // Width and height are passed straight to Glide as the requested target size.
        return (AppRequestBuilder<TranscodeType>) super.override(width, height);
    }

}
