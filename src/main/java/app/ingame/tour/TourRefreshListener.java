package app.ingame.tour;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.DualListBinding;

import app.x5.tours.X5RoundsAdapter;

import java.util.Map;

/**
 * Слушатель обновления списка туров.
 * Также служит секцией, сообщающей о некорректных данных по каждой записи карты.
 */
public final class TourRefreshListener
    implements SwipeRefreshLayout.OnRefreshListener, mc.a_2.a_3 {

    /**
     * The meaning depends on the entry point. onRefresh needs a DualListBinding and an
     * InGameFragment, c needs a kc.j_2 and a Map. Other pairs fail the casts.
     */
    public final Object receiver;
    public final Object argument;

    public TourRefreshListener(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public void onRefresh() {
        DualListBinding binding = (DualListBinding) receiver;
        InGameFragment fragment = (InGameFragment) argument;

        View vInGameEmptyMessage = binding.vInGameEmptyMessage;
        vInGameEmptyMessage.setVisibility(8);

        InGameToursViewModel viewModel = fragment.getViewModel();
        viewModel.showLoading();
        viewModel.loading = true;
        // Counters return to 0 before loadTours so the reload starts from the first page. While
        // both are 0, the scroll callback reports the last page.
        viewModel.pendingRefresh = true;
        viewModel.page = 0;
        viewModel.pagesQuantity = 0;
        viewModel.loadTours(false);

        X5RoundsAdapter tourListAdapter = fragment.tourListAdapter;
        if (tourListAdapter != null) {
            tourListAdapter.listHolder.clear();
        }

        // Does nothing if the scroll handler already exists.
        fragment.setupScrollHelper();
    }

    @Override
    public Object c() {
        kc.j_2 tracker = (kc.j_2) receiver;
        Map<String, Integer> idResources = (Map) argument;

        // Each entry is reported once, with its name and id. An empty map reports nothing.
        for (Map.Entry<String, Integer> entry : idResources.entrySet()) {
            String resourceName = entry.getKey();
            Integer resourceId = entry.getValue();

            tracker.i.b(
                resourceId.intValue(),
                hc.c_2.a_2.INVALID_PAYLOD,
                resourceName
            );
        }
        return null;
    }
}
