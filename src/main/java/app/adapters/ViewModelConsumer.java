package app.adapters;

import app.mainscreen.MainViewModel;

/** A message from the user repository: the user data is loaded again. */
public final class ViewModelConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelConsumer(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object message) {
        viewModel.loadUserData();
    }
}
