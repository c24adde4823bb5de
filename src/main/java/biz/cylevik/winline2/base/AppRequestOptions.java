/*
 * A RequestOptions subclass whose setters return AppRequestOptions, so chains of option calls keep
 * the subclass type. Each override forwards to the superclass and casts, which holds while the
 * superclass returns this object or a copy of the same runtime class. AppRequestManager stores its
 * default options as this type and wraps any other options via apply.
 */
package biz.cylevik.winline2.base;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions {
    
    @NonNull
    @Override
    public AppRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
        // Merges the options set on other into this object and returns it. This is how a plain
        // RequestOptions gets copied into the subclass.
        return (AppRequestOptions) super.apply(other);
    }

    @NonNull
    @Override
    public AppRequestOptions lock() {
        // lock gives back the same object, so this returns this instead of casting.
        super.lock();
        return this;
    }

    @NonNull
    @Override
    public AppRequestOptions autoClone() {
        // Like the setters, the autoClone result is cast back, which relies on the superclass
        // keeping this runtime class.
        return (AppRequestOptions) super.autoClone();
    }

    @NonNull
    @Override
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @NonNull
    @Override
    public AppRequestOptions placeholder(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public AppRequestOptions error(int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @NonNull
    @Override
    public AppRequestOptions error(Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @NonNull
    @Override
    public AppRequestOptions placeholder(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @NonNull
    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    public AppRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    /**
     * Java allows SafeVarargs only on final, static or private methods, hence final here. The
     * transformations reach the superclass as one array.
     */
    @SafeVarargs
    @NonNull
    @Override
    public final AppRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @NonNull
    @Override
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    /**
     * The value must match the option's type Y, which the compiler checks at each call site.
     */
    @Override
    @NonNull
    public <Y> AppRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    @NonNull
    public AppRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy signature) {
        return (AppRequestOptions) super.diskCacheStrategy(signature);
    }

    @NonNull
    @Override
    public AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @NonNull
    @Override
    public AppRequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat decodeFormat) {
        return (AppRequestOptions) super.format(decodeFormat);
    }


    @NonNull
    @Override
    public AppRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @Override
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public AppRequestOptions clone() {
        // The cast needs the copy made by the superclass to keep this runtime class.
        return (AppRequestOptions) super.clone();
    }

    @NonNull
    @Override
    public AppRequestOptions decode(@NonNull Class<?> resourceClass) {
        // resourceClass is the class Glide is told to decode into.
        return (AppRequestOptions) super.decode(resourceClass);
    }

}
