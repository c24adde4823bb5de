package biz.cylevik.winline2.ui.splash;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.binding.ActionPanelBinding;
import app.binding.LottieConstraintBinding;
import app.binding.LottieFrameBinding;
import app.binding.LottieFrameBinding2;
import app.binding.LottieFrameOverlayBinding;
import app.binding.LottieOverlayBinding;
import app.splash.DownloadCompleteReceiver;
import app.splash.ErrorStateLambda;
import app.splash.HandleSplashEventLambda;
import app.splash.LoadingStateLambda;
import app.splash.OpenCaptchaLambda;
import app.splash.OpenMainLambda;
import app.splash.ShowPartnerLogoLambda;
import app.splash.SplashClickListener;
import app.adapters.KindFunctionAdapter;
import app.splash.SplashIntentHandler;
import app.splash.SplashProgressHandler;
import app.splash.SplashViewModel;
import app.ui.LocaleHelper;

import biz.cylevik.kz.winline.R;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

/**
 * Launcher. Hosts SplashViewModel, shows the logo and loader while the view model loads config,
 * events and sockets, and hands over to MainActivity (or the captcha screen) when it says so.
 * Extras read: EXTRA_NAV_STATE (a Bundle passed on to MainActivity) and "navigate" (push data).
 */
public final class SplashActivity extends AppCompatActivity {
    public static final String EXTRA_NAV_STATE = "EXTRA_NAV_STATE";
    public static final int DEFAULT_STATE = 0;

    public ActionPanelBinding binding;
    /** The logo of the layout the current screen state shows; set by ShowPartnerLogoLambda. */
    public LottieAnimationView partnerLogoView;
    /** The loader shown while loading. */
    public LottieAnimationView splashLottie;
    public SplashViewModel viewModel;
    public DownloadCompleteReceiver downloadReceiver;

    public final SplashViewModel getViewModel() {
        if (viewModel == null) {
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) KoinJavaComponent.get(SplashViewModel.class);
                }
            };
            viewModel = new ViewModelProvider(this, factory).get(SplashViewModel.class);
        }
        return viewModel;
    }

    /** The saved language (or the build's own) applies before anything loads, as MainActivity does. */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        LocaleHelper.applySavedLocale(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionButton.setOnClickListener(new SplashClickListener(this));

        SplashViewModel model = getViewModel();
        model.screenState.observe(this, new KindFunctionAdapter(0, new ShowPartnerLogoLambda(this)));
        model.stateEvent.observe(this, new KindFunctionAdapter(0, new LoadingStateLambda(this)));
        model.loadResult.observe(this, new KindFunctionAdapter(0, new ErrorStateLambda(this)));
        model.splashEvent.observe(this, new KindFunctionAdapter(0, new HandleSplashEventLambda(this)));
        model.socketsConnected.observe(this, new KindFunctionAdapter(0, new OpenMainLambda(this)));
        model.stringEvent.observe(this, new KindFunctionAdapter(0, new OpenCaptchaLambda(this)));
        model.intEvent.observe(this, new KindFunctionAdapter(0, new SplashProgressHandler(this)));
        model.installIntent.observe(this, new KindFunctionAdapter(0, new SplashIntentHandler(this)));

        // A finished update download is reported by the system download manager.
        downloadReceiver = new DownloadCompleteReceiver(model.apkDownloader);
        ContextCompat.registerReceiver(this, downloadReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);

        // A recreated activity keeps its view model, whose load is already running or done.
        if (savedInstanceState == null) {
            setErrorState(this, false);
            model.startLoading(false);
        }
    }

    @Override
    public void onDestroy() {
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        super.onDestroy();
    }

    /** Stops the loader animation and hides it. */
    public static final void stopLoading(SplashActivity activity) {
        LottieAnimationView loader = activity.splashLottie;
        if (loader != null) {
            loader.cancelAnimation();
            loader.setVisibility(View.GONE);
        }
    }

    /** In the error state the loader is hidden; out of it the loader shows and plays. */
    public static final void setErrorState(SplashActivity activity, boolean error) {
        LottieAnimationView loader = activity.splashLottie;
        if (loader == null) {
            return;
        }
        if (error) {
            loader.cancelAnimation();
            loader.setVisibility(View.GONE);
        } else {
            loader.setVisibility(View.VISIBLE);
            loader.playAnimation();
        }
    }

    /** Moves on from the splash: opens the main screen with the extras this activity got. */
    public static final void proceed(SplashActivity activity) {
        new OpenMainLambda(activity).invoke(Unit.INSTANCE);
    }

    /** Shows an update download's progress (percent) on the given logo layout. */
    public static final void _updateDownloadProgress(SplashActivity activity, ViewBinding include, int progress) {
        LottieAnimationView logo = logoOf(include);
        if (logo != null) {
            logo.pauseAnimation();
            logo.setProgress(Math.max(0, Math.min(100, progress)) / 100f);
        }
        activity.binding.titleText.setText(progress + "%");
        // the percent shows in the message row, without its retry button
        activity.binding.actionButton.setVisibility(View.GONE);
        activity.binding.buttonRow.setVisibility(View.VISIBLE);
    }

    /** The update is downloaded: the logo shows it complete and the installer opens. */
    public final void _onDownloadFinished(SplashActivity activity, ViewBinding include, Intent installIntent) {
        LottieAnimationView logo = logoOf(include);
        if (logo != null) {
            logo.setProgress(1f);
        }
        activity.binding.titleText.setText("");
        activity.startActivity(installIntent);
    }

    private static LottieAnimationView logoOf(ViewBinding include) {
        if (include instanceof LottieConstraintBinding) {
            return ((LottieConstraintBinding) include).animation;
        }
        if (include instanceof LottieFrameOverlayBinding) {
            return ((LottieFrameOverlayBinding) include).animation;
        }
        if (include instanceof LottieFrameBinding2) {
            return ((LottieFrameBinding2) include).animation;
        }
        return null;
    }

    /**
     * Layout R.layout.activity_splash: a ConstraintLayout with five included logo layouts
     * (includeLoader, includeOverlay, includeKz, includePartner with a ConstraintLayout root, includeX5),
     * each holding a LottieAnimationView R.id.lottie, the message tvError, the divider vDivider and
     * the error row vgError with the retry button btnRetry.
     */
    private ActionPanelBinding inflateBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        FrameLayout loaderRoot = root.findViewById(R.id.includeLoader);
        LottieAnimationView loader = loaderRoot.findViewById(R.id.lottie);
        FrameLayout overlayRoot = root.findViewById(R.id.includeOverlay);
        LottieAnimationView overlay = overlayRoot.findViewById(R.id.lottie);
        FrameLayout kzRoot = root.findViewById(R.id.includeKz);
        ConstraintLayout partnerRoot = root.findViewById(R.id.includePartner);
        FrameLayout x5Root = root.findViewById(R.id.includeX5);
        splashLottie = loader;
        return new ActionPanelBinding(
                (ConstraintLayout) root,
                (AppCompatButton) root.findViewById(R.id.btnRetry),
                new LottieFrameBinding(loaderRoot, loader),
                new LottieOverlayBinding(overlayRoot, overlay),
                new LottieFrameBinding2(kzRoot, (LottieAnimationView) kzRoot.findViewById(R.id.lottie)),
                new LottieConstraintBinding(partnerRoot, (LottieAnimationView) partnerRoot.findViewById(R.id.lottie)),
                new LottieFrameOverlayBinding(x5Root, (LottieAnimationView) x5Root.findViewById(R.id.lottie)),
                (TextView) root.findViewById(R.id.tvError),
                root.findViewById(R.id.vDivider),
                (LinearLayout) root.findViewById(R.id.vgError));
    }
}
