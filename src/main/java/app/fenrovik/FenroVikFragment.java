/*
 * Shows a list of trace log entries. onViewCreated binds the RecyclerView and reads every entry
 * from TraceLog's three static collections. It orders them by descending ts, turns each into a
 * LogViewHolder.LogItem and stores the list in the view model's logsState. It then creates the
 * adapter and observes logsState, so ItemsListObserver pushes each list into the adapter.
 * onDestroyView drops the adapter and binding; the observer checks for that null before use.
 */
package app.fenrovik;

import aj.n_2;
import aj.v_2;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameRecyclerBinding;
import app.markets.ScreenCallbackBridge;
import app.tracing.LogEntry;
import app.tracing.TraceLog;
import app.ui.base.BaseMainFragment;

import biz.cylevik.kz.winline.R;

import emulation2.EmulationAdapter;
import emulation2.LogViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kj.i_2;
import kotlin.Lazy;

public final class FenroVikFragment extends BaseMainFragment {
    public static final int initialIndex = 0;
    public EmulationAdapter logsAdapter;

    /**
     * Resolved on first getValue() by ViewModelResolver, with StoreOwnerProvider wrapping this
     * fragment as the store owner.
     */
    public final Lazy viewModel = zi.f_2.b(kotlin.LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new StoreOwnerProvider(this)));

    public FrameRecyclerBinding binding;

    public FenroVikFragment() {
        super(R.layout.fragment_emulation_logs);
    }

    @Override
    public final void onDestroyView() {
        // Cleared so nothing holds the adapter or views after the view is gone; ItemsListObserver
        // then skips updates because logsAdapter is null.
        logsAdapter = null;
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.h("view", view);
        // A missing rvEmulations fails at once, with the resource name in the NullPointerException
        // message.
        RecyclerView view2 = (RecyclerView) af.a_2.d(view, R.id.rvEmulations);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvEmulations)));
        }
        binding = new FrameRecyclerBinding((FrameLayout) view, view2);
        FenroVikViewModel value = (FenroVikViewModel) viewModel.getValue();
        // getClass() only serves to throw if logsRepository is null; the entries themselves are
        // read directly from TraceLog's static holders below.
        value.logsRepository.getClass();
        TraceLog companion = TraceLog.instance;
        // Merges the values of activeByKey, the values of pendingByKey and pendingItems into one
        // list, so all three sources are sorted together.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(((HashMap) TraceLog.activeByKey.getValue()).values());
        arrayList.addAll(((HashMap) TraceLog.pendingByKey.getValue()).values());
        arrayList.addAll((ArrayList) TraceLog.pendingItems.getValue());
        Iterable iterable = v_2.C(arrayList, new AmountDescendingComparator<>());
        Collection arrayList2 = new ArrayList(n_2.i(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            LogEntry logEntry = (LogEntry) it.next();
            // Each item keeps its entry's ts and describe() text, in the sorted order.
            arrayList2.add(new LogViewHolder.LogItem(logEntry.ts, logEntry.describe()));
        }
        value.logsState.setValue((List) arrayList2);

        logsAdapter = new EmulationAdapter(
                EmptyStringLambda.INSTANCE, ItemNameLambda.INSTANCE, ItemTagLambda.INSTANCE,
                null, null, ItemTitleLambda.INSTANCE);
        // The adapter is attached before logsState is observed on the next line, so
        // ItemsListObserver finds logsAdapter already set.
        binding.recyclerView.setAdapter(logsAdapter);
        ((FenroVikViewModel) viewModel.getValue()).logsState.observe(getViewLifecycleOwner(), new ScreenCallbackBridge(8, new ItemsListObserver(this)));
    }
}
