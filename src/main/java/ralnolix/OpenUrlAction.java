package ralnolix;

import android.content.Context;

import biz.cylevik.winline2.ui.registration.kz.KzRulesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction extends kj.j_2 implements Function0 {
    public final KzRulesFragment rulesFragment;
    public final String url;

    public OpenUrlAction(KzRulesFragment rulesFragment, String url) {
        super(0);
        this.rulesFragment = rulesFragment;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // Does nothing without a context. The url is used exactly as given, with no base URL
        // added, unlike the other rules actions.
        Context context = this.rulesFragment.getContext();
        if (context != null) {
            com.google.gson.internal.k_2.a(context, this.url);
        }
        return Unit.INSTANCE;
    }
}
