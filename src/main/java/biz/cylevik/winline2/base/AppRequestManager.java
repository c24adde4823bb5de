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

    /**
     * Options that are not already AppRequestOptions are first copied into a new
     * AppRequestOptions, so the stored options always have the app type.
     */
    @Override
    public void v(@NonNull ab.g_2 requestOptions) {
        if (requestOptions instanceof AppRequestOptions) {
            super.v(requestOptions);
        } else {
            super.v(new AppRequestOptions().a(requestOptions));
        }
    }

    /**
     * Every builder this manager creates is an AppRequestBuilder. The casts in the overrides below
     * depend on that.
     */
    @NonNull
    @Override
    public RequestBuilder l(@NonNull Class resourceClass) {
        return new AppRequestBuilder<>(a, this, resourceClass, b);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> r(String string) {
        return (AppRequestBuilder<Drawable>) super.r(string);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Drawable> q(Integer drawable) {
        return (AppRequestBuilder<Drawable>) super.q(drawable);
    }

    @NonNull
    @Override
    public AppRequestBuilder<Bitmap> m() {
        return (AppRequestBuilder<Bitmap>) super.m();
    }

    /**
     * Drawable loads start from n and pass the drawable to M.
     */
    @NonNull
    public AppRequestBuilder<Drawable> loadDrawable(Drawable drawable) {
        return (AppRequestBuilder<Drawable>) n().M(drawable);
    }

    @NonNull
    @Override
    public RequestBuilder n() {
        return (AppRequestBuilder) super.n();
    }

    @NonNull
    @Override
    public RequestBuilder o() {
        return (AppRequestBuilder) super.o();
    }

    @NonNull
    @Override
    public RequestBuilder s(pa.g_2 transitionOptions) {
        return (AppRequestBuilder) super.s(transitionOptions);
    }

}
