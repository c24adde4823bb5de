/*
 * Receives a list and appends it to the item list of the documents fragment's adapter. When the
 * fragment has no adapter, or the adapter has no item list, the list is dropped without error.
 * Each call returns Unit.
 */
package profile.documents;

import biz.cylevik.winline2.ui.profile.documends.DocumentsFragment;

import java.util.List;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.recycler.AdapterItems;

public final class DocumentsListObserver extends Lambda implements Function1 {
    public final DocumentsFragment fragment;

    public DocumentsListObserver(DocumentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List it = (List) p0;
        DocumentsAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            AdapterItems items = adapter.itemAdapter;
            if (items != null) {
                Intrinsics.g("it", it);
                items.appendItems(it);
            }
        }
        return Unit.INSTANCE;
    }
}
