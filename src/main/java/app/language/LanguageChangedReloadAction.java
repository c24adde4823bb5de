package app.language;

import biz.cylevik.winline2.ui.profile.language.ChangeLanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageChangedReloadAction extends Lambda<Unit> implements Function1<Unit,Unit> {
    public final ChangeLanguageFragment fragment;

    public LanguageChangedReloadAction(final ChangeLanguageFragment fragment) {
        super((int)1);
        this.fragment = fragment;
    }

    /**
     * The Unit argument carries nothing. Each emission just triggers fragment.dismiss(), the same call
     * the apply button makes.
     */
    @Override public final Unit invoke(final Unit unit) {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
