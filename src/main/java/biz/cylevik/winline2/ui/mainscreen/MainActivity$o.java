/*
 * Resolves MainViewModel for the stored component by calling AppHelpers.getViewModel on every
 * invoke, passing the MainActivity$n provider as the owner source and null for the second and last
 * arguments.
 */
package biz.cylevik.winline2.ui.mainscreen;

import android.content.ComponentCallbacks;

import app.mainscreen.MainViewModel;
import app.util.AppHelpers;

import kj.j_2;
import kj.v_2;

import kotlin.jvm.functions.Function0;

public final class MainActivity$o
extends j_2
implements Function0 {
	public final ComponentCallbacks callbacks;
	public final Function0 provider;

	@Override
	public final Object invoke() {
		return AppHelpers.getViewModel((ComponentCallbacks) this.callbacks, null, v_2.a(MainViewModel.class), (Function0) this.provider, (Function0) null);
	}

	public MainActivity$o(ComponentCallbacks callbacks, MainActivity$n provider) {
		super(0x0);
		this.callbacks = callbacks;
		this.provider = provider;
	}
}
