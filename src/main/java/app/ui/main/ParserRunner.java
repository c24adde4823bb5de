package app.ui.main;

import android.util.JsonReader;

import app.mainscreen.MainViewModel;
import java.util.List;

/**
 * kind affects only run(). a() behaves the same for every kind.
 */
public final class ParserRunner implements io.reactivex.rxjava3.functions.Action, mf.a_2.a_3 {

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

    @Override
    public Object a(JsonReader reader) {
        return mf.a_2.b(reader);
    }
}
