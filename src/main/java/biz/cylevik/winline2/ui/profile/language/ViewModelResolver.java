/*
 * Supplies the LanguageViewModel on demand: invoke passes the component, the LanguageViewModel
 * class and the store provider to AppHelpers.getViewModel and returns its result.
 */
package biz.cylevik.winline2.ui.profile.language;

import android.content.ComponentCallbacks;

import app.util.AppHelpers;

import app.language.LanguageViewModel;

import kj.j_2;
import kj.v_2;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the LanguageViewModel for the fragment when it is first needed.
 */
public final class ViewModelResolver extends j_2 implements Function0 {
    public final ComponentCallbacks callbacks;
    /**
     * Handed over without being invoked here, so AppHelpers.getViewModel decides when to call it.
     */
    public final Function0 storeProvider;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, ViewModelStoreProvider function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeProvider = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return AppHelpers.getViewModel(componentCallbacks, null, v_2.a(LanguageViewModel.class), this.storeProvider, null);
    }
}
