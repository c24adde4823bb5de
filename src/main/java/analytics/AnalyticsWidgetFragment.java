/*
 * Shows one third-party analytics widget for one match inside a WebView. The Factory puts the
 * widget name and match id into the fragment arguments, and lazy providers read them back on first
 * use. onCreateView assembles an HTML page from a bundled CSS asset, the chosen language, a script
 * URL from the view model and those two arguments, then loads it into the WebView. A fragment
 * created without the Factory has no arguments, so reading either lazy value fails in
 * requireArguments.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.binding.AnalyticsWidgetBinding;
import app.ui.LocaleHelper;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import android.preference.PreferenceManager;

public final class AnalyticsWidgetFragment extends Fragment {

    public static final class Factory {

        /**
         * Both keys must match the ones RadarIdProvider and WidgetNameProvider read back.
         */
        public static AnalyticsWidgetFragment newInstance(String widgetName, long radarId) {
            final AnalyticsWidgetFragment fragment = new AnalyticsWidgetFragment();
            Bundle arguments = new Bundle();
            arguments.putLong("biz.cylevik.kz.winline.extras.RADAR_ID", radarId);
            arguments.putString("biz.cylevik.kz.winline.extras.widget_name", widgetName);
            fragment.setArguments(arguments);

            return fragment;
        }
    }

    public AnalyticsWidgetBinding binding;

    /**
     * Resolved through ViewModelProvider and StoreOwnerProvider for this fragment; it is first
     * read in onCreateView.
     */
    public final Lazy widgetViewModel;

    public final Lazy widgetName;

    public final Lazy radarId;

    public static final int initialTab = 0;

    public AnalyticsWidgetFragment() {
        super(R.layout.fragment_analytics);

        this.widgetViewModel = zi.f_2.b(kotlin.LazyThreadSafetyMode.NONE, new ViewModelProvider(this, new StoreOwnerProvider(this)));
        this.radarId = zi.f_2.a(new RadarIdProvider());
        this.widgetName = zi.f_2.a(new WidgetNameProvider());

    }

    /**
     * Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so an asset read
     * failure surfaces as itself rather than wrapped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(R.layout.fragment_analytics, container, false);

            // A null lookup means the inflated layout lacks wvAnalytic; the error names the
            // resource so the broken layout can be found.
            WebView wvAnalytic = (WebView) af.a_2.d(view, R.id.wvAnalytic);
            if (wvAnalytic == null) {
                String resourceName = view.getResources().getResourceName(R.id.wvAnalytic);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.binding = new AnalyticsWidgetBinding((FrameLayout) view, wvAnalytic);

            WidgetViewModel viewModel = (WidgetViewModel) this.widgetViewModel.getValue();
            String widgetClassName = (String) this.widgetName.getValue();
            long matchId = ((Number) this.radarId.getValue()).longValue();
            InputStream stream = App.Companion.getInstance().getAssets().open("widgets_style.css");
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            String css;
            // The reader is closed on both paths: with the failure attached when reading throws,
            // and plainly after a successful read.
            try {
                css = kotlin.io.TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(reader, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(reader, null);
            Context context = viewModel.languageService.context;
            // A language saved under PREFS_KEY_LANG wins; only when none is saved does the device
            // locale decide.
            String savedLanguage = PreferenceManager.getDefaultSharedPreferences(context).getString("PREFS_KEY_LANG", null);
            // The widget gets only two languages: "ru" when the i_2.c check against "ru" holds,
            // else "en". For example, a saved "kk" becomes "en".
            String language = !i_2.c(savedLanguage == null ? LocaleHelper.getCurrentLanguage(context) : savedLanguage, "ru") ? "en" : "ru";
            String widgetUrl = viewModel.formatString(R.string.betradar_widget_url);
            StringBuilder builder = new StringBuilder();
            // The page inlines the CSS and then an async loader that pulls the script from
            // widgetUrl under the global name SIR, with theme and language options. Last comes an
            // addWidget call that mounts widgetClassName for matchId into the div with class
            // sr-widget-1.
            builder.append("\n        <!DOCTYPE html>\n        <html>\n            <head>\n                <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\n                <meta name=\"viewport\" content=\"width=device-width\">\n                <style>");
            builder.append(css);
            builder.append("</style>\n            </head>\n            <body style=\"margin: 0; padding: 0;\">\n                <script>\n                        (function(a,b,c,d,e,f,g,h,i){a[e]||(i=a[e]=function(){(a[e].q=a[e].q||[]).push(arguments)},i.l=1*new Date,i.o=f,\n            g=b.createElement(c),h=b.getElementsByTagName(c)[0],g.async=1,g.src=d,g.setAttribute(\"n\",e),h.parentNode.insertBefore(g,h)\n            )})(window,document,\"script\", \"");
            builder.append(widgetUrl);
            builder.append("\", \"SIR\", {\n                theme: true,\n                language: \"");
            builder.append(language).append("\"\n            });\n            SIR(\"addWidget\", \".sr-widget-1\", \"").append(widgetClassName).append(
                    "\", {matchId:");
            String widgetContent = builder.append(matchId)
                    .append("});\n                    </script>\n                    <div class=\"widgets\">\n                        <div><div class=\"sr-widget sr-widget-1\"></div></div>\n                    </div>\n            </body>\n        </html>\n        ")
                    .toString();
            AnalyticsWidgetBinding binding = this.binding;
            if (binding != null) {
                final WebView webView = binding.wvAnalytic;
                if (webView != null) {
                    // JavaScript must be on, or neither the loader nor addWidget runs and the
                    // widget div stays empty; DOM storage is enabled alongside it.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    // The page gets a fixed https base URL as its origin. The MIME type and
                    // encoding match the UTF-8 meta tag inside the HTML.
                    webView.loadDataWithBaseURL("https://sportsbook.example/", widgetContent, "text/html", "utf-8", null);
                }
            }

            AnalyticsWidgetBinding rootBinding = this.binding;
            i_2.e(rootBinding);
            final FrameLayout root = rootBinding.root;
            i_2.g("binding.root", root);

            return root;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones from reading assets) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bundle.getLong returns 0 when the key is absent, so a missing id reaches the widget as
     * matchId 0.
     */
    final class RadarIdProvider extends j_2 implements Function0 {

        RadarIdProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {

            return Long.valueOf(AnalyticsWidgetFragment.this.requireArguments().getLong("biz.cylevik.kz.winline.extras.RADAR_ID"));
        }
    }

    /**
     * getString yields null when the key is absent; the value passes through i_2.e before it is
     * returned.
     */
    final class WidgetNameProvider extends j_2 implements Function0 {

        WidgetNameProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String widgetName = AnalyticsWidgetFragment.this.requireArguments().getString("biz.cylevik.kz.winline.extras.widget_name");
            i_2.e(widgetName);
            return widgetName;
        }
    }
}
