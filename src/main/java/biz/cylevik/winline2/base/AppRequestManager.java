/*
 * Gives Glide a RequestManager whose builders and default options are the app's subclasses. as
 * creates an AppRequestBuilder for any resource class. The load, asBitmap, asDrawable and asGif
 * overrides cast what the superclass returns, and this works because the superclass builds those
 * requests through as. setRequestOptions converts a plain options object into AppRequestOptions
 * before storing it.
 */
package biz.cylevik.winline2.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class AppRequestManager extends RequestManager {

    public AppRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        // Options that are already of the subclass are stored as they are. Any other
        // RequestOptions are copied into a fresh AppRequestOptions through apply, so the stored
        // value is the subclass either way.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }

    @NonNull
    @Override
    public RequestBuilder as(@NonNull Class resourceClass) {
        // Every builder this manager makes passes through here, so the casts in the methods below
        // depend on this returning AppRequestBuilder.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(Integer drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    public AppRequestBuilder<Drawable> loadDrawable(Drawable drawable) {
        // Chains asDrawable and load, so the builder decodes to Drawable and takes the given
        // drawable as its model.
        return (AppRequestBuilder<Drawable>) asDrawable().load(drawable);
    }

    @NonNull
    @Override
    public RequestBuilder asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @NonNull
    @Override
    public RequestBuilder asGif() {
        return (AppRequestBuilder) super.asGif();
    }

    @NonNull
    @Override
    public RequestBuilder load(Object transitionOptions) {
        return (AppRequestBuilder) super.load(transitionOptions);
    }

}
