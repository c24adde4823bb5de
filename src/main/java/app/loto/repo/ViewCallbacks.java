/*
 * Bridges reactive and LiveData callbacks to app objects: run emits a tour update on
 * SyncCoordinator's repository, onChanged drives a DocumentsFragment's state container from
 * ErrorState values, accept makes MainViewModel observe the balance again, and apply forwards two
 * arguments to a Kotlin Function2.
 */
package app.loto.repo;

import app.mainscreen.MainViewModel;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.profile.documends.DocumentsFragment;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

import kj.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several callback roles. Each method casts $this to the type it needs, so an
 * instance must wrap the matching owner or that method throws ClassCastException. (The R8-merged
 * library lambdas, a task-completion forwarder and a transport scheduling section, are not kept.)
 */
public final class ViewCallbacks implements Action, Consumer, Observer, BiFunction {
    public final Object $this;

    public ViewCallbacks(Object obj) {
        this.$this = obj;
    }

    @Override
    public final void run() {
        SyncCoordinator syncCoordinator = (SyncCoordinator) this.$this;
        Intrinsics.h("this$0", syncCoordinator);
        // Emits Unit.INSTANCE on the repository's tourUpdates; the value carries no data, only the
        // fact of an update.
        syncCoordinator.x5Repository.tourUpdates.emit(Unit.INSTANCE);
    }

    @Override
    public final void onChanged(Object obj) {
        DocumentsFragment documentsFragment = (DocumentsFragment) this.$this;
        ErrorState errorState = (ErrorState) obj;
        int defaultIndex = DocumentsFragment.DEFAULT_INDEX;
        Intrinsics.h("this$0", documentsFragment);
        // Idle shows loading, SubState shows content and CustomMessage shows its built message as
        // an error; any other state, null, or a null controller changes nothing.
        if (errorState instanceof ErrorState.Idle) {
            StateContainer stateContainer = documentsFragment.controller;
            if (stateContainer != null) {
                stateContainer.showLoading();
            }
        } else if (errorState instanceof ErrorState.SubState) {
            StateContainer stateContainer2 = documentsFragment.controller;
            if (stateContainer2 != null) {
                stateContainer2.showContent();
            }
        } else if (errorState instanceof ErrorState.CustomMessage) {
            StateContainer stateContainer3 = documentsFragment.controller;
            if (stateContainer3 != null) {
                stateContainer3.showError(((ErrorState.CustomMessage) errorState).buildMessage());
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // The consumed value is ignored; each event just calls observeBalance.
        MainViewModel mainViewModel = (MainViewModel) this.$this;
        List<String> list = MainViewModel.NAMES;
        Intrinsics.h("this$0", mainViewModel);
        mainViewModel.observeBalance();
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Function2 function2 = (Function2) this.$this;
        Intrinsics.h("$tmp0", function2);
        // The result is cast to Unit, so the wrapped function must return Unit or null, otherwise
        // the cast throws ClassCastException.
        return (Unit) function2.invoke(obj, obj2);
    }
}
