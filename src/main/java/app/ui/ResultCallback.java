package app.ui;

import app.champs.ui.ChampFallbackLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import listeners.ResultListener;

public final class ResultCallback<T> implements ResultListener<T> {

	public final Function1<T, Unit> onResult;
	public final Function0<Unit> onComplete;

	/**
	 * This constructor leaves onResult null, so results are ignored and only onComplete reaches
	 * the given loader.
	 */
	public ResultCallback(ChampFallbackLoader f) {
		onComplete = f;
		onResult = null;
	}

	@Override
	public void onResult(Object result) {
		if (onResult != null) onResult.invoke((T) result);
	}

	@Override
	public void onComplete() {
		Function0<Unit> function0 = onComplete;
		if (function0 != null) {
			function0.invoke();
		}
	}
}
