/*
 * Presents a bottom sheet for choosing the app language. onCreateView inflates the layout and
 * builds the binding. onViewCreated then shows the Kazakh or English entry depending on
 * App.country, attaches click listeners to the entries and the cancel button, and subscribes two
 * actions to the view model's restartRequested and languageChanged data. The binding is shared
 * state that holds a value only between onCreateView and onDestroyView, and the LanguageViewModel
 * is created lazily on the first getViewModel call.
 */
package biz.cylevik.winline2.ui.profile.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import format.a_2;

import app.binding.ButtonRowBinding;
import app.betting.data.Function1Dispatcher;
import app.language.ApplyLanguageClickListener;
import app.language.EnglishClickListener;
import app.language.KazakhClickListener;
import app.language.LanguageChangedReloadAction;
import app.language.LanguageViewModel;
import app.language.RestartAppAction;
import app.language.RussianClickListener;
import app.adapters.KindFunctionAdapter;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kj.i_2;

import kotlin.Lazy;
import zi.f_2;
import kotlin.LazyThreadSafetyMode;

public final class ChangeLanguageFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only non-null while the fragment
     * has a view.
     */
    public ButtonRowBinding binding;
    /**
     * Built through ViewModelResolver on the first getValue. LazyThreadSafetyMode.NONE does no
     * locking, so that first access must come from a single thread; here it is the main thread,
     * through onViewCreated.
     */
    public final Lazy viewModel = f_2.b(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new ViewModelStoreProvider(this)));

    @Override
    public final int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.h("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_change_lang, viewGroup, false);
        // i records the ID being looked up, so a missing child is named in the exception. For
        // example, if tvKz is absent the chain stops with i equal to R.id.tvKz.
        int i = R.id.btnCancel;
        AppCompatButton appCompatButton = (AppCompatButton) a_2.d(inflate, R.id.btnCancel);
        if (appCompatButton != null) {
            i = R.id.tvEng;
            TextView textView = (TextView) a_2.d(inflate, R.id.tvEng);
            if (textView != null) {
                i = R.id.tvKz;
                TextView textView2 = (TextView) a_2.d(inflate, R.id.tvKz);
                if (textView2 != null) {
                    i = R.id.tvRus;
                    TextView textView3 = (TextView) a_2.d(inflate, R.id.tvRus);
                    if (textView3 != null) {
                        FrameLayout frameLayout = (FrameLayout) inflate;
                        this.binding = new ButtonRowBinding(frameLayout, appCompatButton, textView, textView2, textView3);
                        i_2.g("binding.root", frameLayout);
                        return frameLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the old view tree, because the
        // fragment can outlive its view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.h("view", view);
        ButtonRowBinding binding = this.binding;
        i_2.e(binding);
        TextView textView = binding.listOdd2Lbl;
        i_2.g("tvKz", textView);
        App.Country country = App.country;
        App.Country country2 = App.Country.KZ;
        boolean z = country == country2;
        // 0 and 8 are View.VISIBLE and View.GONE. The Kazakh entry appears only for KZ and the
        // English entry below only for BLR, and a GONE entry takes no space.
        textView.setVisibility(z ? 0 : 8);
        TextView textView2 = binding.listOdd1Lbl;
        i_2.g("tvEng", textView2);
        textView2.setVisibility(country == App.Country.BLR ? 0 : 8);
        TextView textView3 = binding.listOdd1Lbl;
        i_2.g("tvEng", textView3);
        textView3.setOnClickListener(new EnglishClickListener(this));
        TextView textView4 = binding.listOdd3Lbl;
        i_2.g("tvRus", textView4);
        textView4.setOnClickListener(new RussianClickListener(this));
        TextView textView5 = binding.listOdd2Lbl;
        i_2.g("tvKz", textView5);
        textView5.setOnClickListener(new KazakhClickListener(this));
        AppCompatButton appCompatButton = binding.betActionBtn;
        i_2.g("btnCancel", appCompatButton);
        appCompatButton.setOnClickListener(new ApplyLanguageClickListener(this));
        PendingLiveData pendingLiveData = getViewModel().restartRequested;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Both observers use the view lifecycle owner rather than the fragment, so each newly
        // created view registers its own pair, bound to that view's lifetime.
        pendingLiveData.observe(lifecycleOwner, new Function1Dispatcher(28, new LanguageChangedReloadAction(this)));
        PendingLiveData pendingLiveData2 = getViewModel().languageChanged;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        pendingLiveData2.observe(lifecycleOwner2, new KindFunctionAdapter(23, new RestartAppAction(this)));
    }

    /**
     * The first call runs ViewModelResolver, and later calls return the same cached instance.
     */
    public final LanguageViewModel getViewModel() {
        return (LanguageViewModel) this.viewModel.getValue();
    }
}
