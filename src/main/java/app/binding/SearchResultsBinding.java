/*
 * Holds the views of a search screen under a FrameLayout root: a submit button, an
 * EditTextSelection input, RecyclerViews for results and suggestions, a title and an empty-state
 * text, a filter frame and a bottom bar. All nine are final and set once in the constructor in a
 * fixed order, and getRoot returns the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.winline2.ui.views.EditTextSelection;
import layout.LayoutBinding;

public final class SearchResultsBinding implements LayoutBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final EditTextSelection etSearch;
    /**
     * rvResults and rvSuggestions share a type and sit next to each other in the constructor, as
     * do tvTitle and tvEmpty; swapping either pair still compiles but binds the wrong views.
     */
    @NonNull
    public final RecyclerView rvResults;
    @NonNull
    public final RecyclerView rvSuggestions;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvEmpty;
    /**
     * flFilter has the same type as root, which is the first argument; flFilter is the eighth.
     */
    @NonNull
    public final FrameLayout flFilter;
    @NonNull
    public final LinearLayoutCompat llBottom;

    public SearchResultsBinding(@NonNull FrameLayout root, @NonNull AppCompatButton btnSubmit, @NonNull EditTextSelection etSearch, @NonNull RecyclerView rvResults, @NonNull RecyclerView rvSuggestions, @NonNull TextView tvTitle, @NonNull TextView tvEmpty, @NonNull FrameLayout flFilter, @NonNull LinearLayoutCompat llBottom) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.etSearch = etSearch;
        this.rvResults = rvResults;
        this.rvSuggestions = rvSuggestions;
        this.tvTitle = tvTitle;
        this.tvEmpty = tvEmpty;
        this.flFilter = flFilter;
        this.llBottom = llBottom;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
