package biz.cylevik.winline2.base;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;

/**
 * Overrides narrow Glide's option methods to AppRequestOptions, so chained calls keep this type.
 * Each cast needs the parent call to return an AppRequestOptions, such as this object.
 */
public final class AppRequestOptions extends ab.g_2 {
    
    @NonNull
    @Override
    public AppRequestOptions a(@NonNull ab.a_2<?> other) {
        return (AppRequestOptions) super.a(other);
    }

    /**
     * Sets the flag and returns this without calling the parent, so nothing else is done here.
     */
    @NonNull
    @Override
    public ab.a_2 m() {
        I = true;
        return this;
    }

    @NonNull
    @Override
    public ab.a_2 b() {
        return (AppRequestOptions) super.b();
    }

    @NonNull
    @Override
    public ab.a_2 r(int width, int height) {
        return (AppRequestOptions) super.r(width, height);
    }

    @NonNull
    @Override
    public ab.a_2 t(int resourceId) {
        return (AppRequestOptions) super.t(resourceId);
    }

    @NonNull
    @Override
    public ab.a_2 j(int resourceId) {
        return (AppRequestOptions) super.j(resourceId);
    }

    @NonNull
    @Override
    public AppRequestOptions k(GradientDrawable drawable) {
        return (AppRequestOptions) super.k(drawable);
    }

    @NonNull
    @Override
    public AppRequestOptions u(Drawable drawable) {
        return (AppRequestOptions) super.u(drawable);
    }

    @NonNull
    @Override
    public ab.a_2 o() {
        return (AppRequestOptions) super.o();
    }

    @NonNull
    @Override
    public ab.a_2 n() {
        return (AppRequestOptions) super.n();
    }

    @NonNull
    @Override
    public ab.a_2 z() {
        return (AppRequestOptions) super.z();
    }

    /**
     * Goes through C with true rather than the parent's B; the result is cast like the rest.
     */
    @Override
    @NonNull
    public ab.a_2 B(@NonNull ja.l_2 transformation) {
        return (AppRequestOptions) C(transformation, true);
    }

    @SafeVarargs
    @NonNull
    @Override
    public final ab.a_2 E(@NonNull ja.l_2... transformation) {
        return (AppRequestOptions) super.E(transformation);
    }

    @NonNull
    @Override
    public ab.a_2 F() {
        return (AppRequestOptions) super.F();
    }

    @Override
    @NonNull
    public ab.a_2 x(@NonNull ja.g_2 option, @NonNull Object value) {
        return (AppRequestOptions) super.x(option, value);
    }

    @Override
    @NonNull
    public ab.a_2 f(@NonNull la.l_2 signature) {
        return (AppRequestOptions) super.f(signature);
    }

    @NonNull
    @Override
    public ab.a_2 v(@NonNull Priority priority) {
        return (AppRequestOptions) super.v(priority);
    }

    @NonNull
    @Override
    public AppRequestOptions y(@NonNull ja.e_2 decodeFormat) {
        return (AppRequestOptions) super.y(decodeFormat);
    }

    @Override
    public ab.a_2 d_5() {
        return (AppRequestOptions) super.d_5();
    }

    @NonNull
    @Override
    public ab.a_2 g(@NonNull sa.k_2 strategy) {
        return (AppRequestOptions) super.g(strategy);
    }

    @NonNull
    @Override
    public ab.a_2 p() {
        return (AppRequestOptions) super.p();
    }

    /**
     * clone delegates to d_5, so this override never throws CloneNotSupportedException itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return (AppRequestOptions) super.d_5();
    }

    @NonNull
    @Override
    public ab.a_2 e(@NonNull Class resourceClass) {
        return (AppRequestOptions) super.e(resourceClass);
    }

}
