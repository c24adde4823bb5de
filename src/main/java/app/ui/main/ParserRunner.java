package app.ui.main;

import app.mainscreen.MainViewModel;
import java.util.List;

/**
 * A no-op completion action; kind 1 reads MainViewModel's statics. (A JSON-reading callback of a
 * library that the shrinker had merged in is not kept.)
 */
public final class ParserRunner implements io.reactivex.rxjava3.functions.Action {

    public final int kind;

    public ParserRunner(int k) {
        kind = k;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0: ;break;
            default:
                List<String> endpoints = MainViewModel.updateEndpoints;
        }
    }
}
