package app.pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds one of two triples: a Koin instance with its scope and parameters,
 * or a ViewPager2 with a helper from its package and its RecyclerView.
 */
public final class PagerHolder {
    /**
     * Field names fit only the ViewPager2 constructor. After the Koin one, host is the Koin
     * instance, listener the scope and view the parameters.
     */
    public final Object host;
    public final Object listener;
    public final Object view;

    public PagerHolder(org.koin.core.Koin koin, org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
        kj.i_2.h("koin", koin);
        kj.i_2.h("scope", scope);
        host = koin;
        listener = scope;
        view = params;
    }

    public PagerHolder(ViewPager2 host, Object listener, RecyclerView view) {
        this.host = host;
        this.listener = listener;
        this.view = view;
    }
}
