package biz.cylevik.winline2.ui.captcha;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.binding.DualWebViewBinding;
import app.captcha.CaptchaFinishAction;
import app.captcha.CaptchaViewModel;
import app.captcha.CaptchaWebViewClient;
import app.adapters.KindFunctionAdapter;

import biz.cylevik.kz.winline.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.java.KoinJavaComponent;

/**
 * Shows the captcha page the server answered with. CaptchaWebViewClient hands each request to
 * CookieSyncTask, which stores the cookies and the user agent once cf_clearance appears; then
 * CaptchaFinishAction closes this screen and disconnects the sockets (opened from the main screen)
 * or restarts the splash.
 */
public final class CaptchaActivity extends AppCompatActivity {
    public static final String EXTRA_CAPTCHA = "EXTRA_CAPTCHA";
    public static final String EXTRA_TAG = "EXTRA_TAG";
    public static final int DEFAULT_FLAGS = 0;
    /** Base address of the page when the server's API address is not stored yet. */
    public static final String DEFAULT_BASE_URL = "https://betting.example/";

    public static final class Companion {
        private Companion() {
        }

        /** captcha is the page (HTML) to show; tag names the screen that opened it. */
        public static Intent createIntent(Context context, String captcha, String tag) {
            Intent intent = new Intent(context, CaptchaActivity.class);
            intent.putExtra(EXTRA_CAPTCHA, captcha);
            intent.putExtra(EXTRA_TAG, tag);
            return intent;
        }
    }

    public DualWebViewBinding binding;
    public String tag;
    public final Lazy<CaptchaViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) KoinJavaComponent.get(CaptchaViewModel.class);
            }
        };
        return new ViewModelProvider(this, factory).get(CaptchaViewModel.class);
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = (WebView) getLayoutInflater().inflate(R.layout.activity_captcha, null, false);
        binding = new DualWebViewBinding(webView, webView);
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        String captcha = intent.getStringExtra(EXTRA_CAPTCHA);
        tag = intent.getStringExtra(EXTRA_TAG);
        if (tag == null) {
            tag = "";
        }

        CaptchaViewModel model = viewModel.getValue();
        model.events.observe(this, new KindFunctionAdapter(8, new CaptchaFinishAction(this)));

        WebView captchaView = binding.secondWebView;
        WebSettings settings = captchaView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(captchaView, true);
        captchaView.setWebViewClient(new CaptchaWebViewClient(this));
        captchaView.loadDataWithBaseURL(baseUrl(), captcha != null ? captcha : "", "text/html", "UTF-8", null);
    }

    /**
     * The API address saved from the config, so the page's cookies land on the server's host; before the config is
     * saved (a challenge on conf/mobile.json), the server the clients use, as DefaultApiClient falls back.
     */
    private static String baseUrl() {
        SharedPreferences prefs = KoinJavaComponent.get(SharedPreferences.class);
        String url = prefs.getString("BASE_API_URL", "");
        return url == null || url.trim().isEmpty() ? System.getProperty("app.baseUrl", DEFAULT_BASE_URL) : url;
    }
}
