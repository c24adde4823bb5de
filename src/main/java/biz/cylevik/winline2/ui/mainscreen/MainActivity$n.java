/*
 * Builds a Koin ViewModelOwner from the stored component each time invoke runs, never at
 * construction. MainActivity$o receives an instance as its provider. The cast throws
 * ClassCastException unless the callbacks object implements ViewModelStoreOwner;
 * SavedStateRegistryOwner support is optional.
 */
package biz.cylevik.winline2.ui.mainscreen;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.savedstate.SavedStateRegistryOwner;

import kj.j_2;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class MainActivity$n
extends j_2
implements Function0 {
	public final ComponentCallbacks callbacks;

	@Override
	public final Object invoke() {
		ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.callbacks;
		// The state owner is optional and is passed as null when the callbacks do not implement
		// SavedStateRegistryOwner.
		SavedStateRegistryOwner stateOwner = this.callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) this.callbacks : null;
		return new ViewModelOwner(storeOwner, stateOwner);
	}

	public MainActivity$n(ComponentCallbacks callbacks) {
		super(0x0);
		this.callbacks = callbacks;
	}
}
