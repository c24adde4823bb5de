/*
 * Static entry points that fetch Glide's request manager for a view or a context and cast it to
 * AppRequestManager.
 */
package biz.cylevik.winline2.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry points that return the app's {@link AppRequestManager}.
 */
public final class GlideUtils {

    @NonNull
    public static AppRequestManager withView(@NonNull View view) {
        // If Glide hands back any other RequestManager type, this cast throws ClassCastException.
        return (AppRequestManager) Glide.with(view);
    }

    @NonNull
    public static AppRequestManager withContext(@NonNull Context context) {
        return (AppRequestManager) Glide.with(context);
    }

}
