package app.support;

import app.mainscreen.MainViewModel;

/** Completion of a language change: the left menu is loaded again in the new language. */
public final class ViewModelCallback implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelCallback(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.loadMenuData();
    }
}
