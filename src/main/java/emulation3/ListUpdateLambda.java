package emulation3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import emulation2.EmulationAdapter;
import ui.recycler.AdapterItems;

/**
 * Pushes each new actions list into the adapter; lists arriving while the adapter is null are
 * dropped.
 */
public final class ListUpdateLambda extends Lambda implements Function1 {
  public final EmulationFragment2 fragment;

  public ListUpdateLambda(EmulationFragment2 fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    List it = (List) value;
    EmulationAdapter adapter = this.fragment.adapter;
    if (adapter != null) {
      AdapterItems differ = adapter.differ;
      if (differ != null) {
        Intrinsics.g("it", it);
        differ.replaceItems(it);
      }
    }
    return Unit.INSTANCE;
  }
}
