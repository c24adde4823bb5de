package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Glide target that hands the loaded resource to onSuccess and reports failure through the
 * optional onFailure. The constructor takes onFailure before onSuccess, and onLoadCleared does
 * nothing.
 */
public final class ImageLoadTarget<T> extends com.bumptech.glide.request.target.CustomTarget<T> {

	public final Function1<T, Unit> onSuccess;
	public final Function0<Unit> onFailure;

	public ImageLoadTarget(Function0 onFailure, Function1 onSuccess) {
		this.onSuccess = onSuccess;
		this.onFailure = onFailure;
	}


	@Override
	public final void onResourceReady(Object object, com.bumptech.glide.request.transition.Transition transition) {
		onSuccess.invoke((T) object);
	}

	@Override
	public final void onLoadFailed(Drawable drawable) {
		Function0<Unit> function0 = onFailure;
		// When onFailure is null, a failed load causes no callback.
		if (function0 != null) {
			function0.invoke();
		}
	}

	@Override
	public final void onLoadCleared(Drawable errorDrawable) {
	}
}
