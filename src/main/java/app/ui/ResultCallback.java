package app.ui;

import app.champs.ui.ChampFallbackLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide request listener whose only active path is failure: the constructor stores the
 * ChampFallbackLoader as onComplete and leaves onResult null. On failure onComplete runs. Both
 * methods return false, so Glide still notifies the target as usual.
 */
public final class ResultCallback<T> implements RequestListener<T> {

	public final Function1<T, Unit> onResult;
	public final Function0<Unit> onComplete;

	public ResultCallback(ChampFallbackLoader f) {
		onComplete = f;
		onResult = null;
	}

	@Override
	public boolean onResourceReady(T result, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
		if (onResult != null) onResult.invoke((T) result);
		return false;
	}

	@Override
	public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
		Function0<Unit> function0 = onComplete;
		if (function0 != null) {
			function0.invoke();
		}
		return false;
	}
}
