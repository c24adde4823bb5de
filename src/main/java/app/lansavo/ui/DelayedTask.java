package app.lansavo.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import app.binding.CouponBinding;
import app.util.AppHelpers;

import com.google.firebase.messaging.FirebaseMessaging;

import kj.i_2;

import ralnolix.DradaLorAmountContinuation;
import ralnolix.RalnoLixViewModel;

/**
 * Runnable that runs one of three tasks, selected by kind.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DelayedTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
//java.lang.Runnable
    public final void run() {
        // kind decides how payload is cast. 0 needs a CouponBinding, 1 a RalnoLixViewModel,
        // and any other value a FirebaseMessaging. A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                CouponBinding $this$with = (CouponBinding) payload;
                i_2.h("$this_with", $this$with);

                $this$with.maxProgressView.playAnimation();
                return;

            }
            case 1: {
                RalnoLixViewModel viewModel = (RalnoLixViewModel) payload;
                AppHelpers.launch(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new DradaLorAmountContinuation(viewModel, null), 2);
                return;
            }
            default: {
                FirebaseMessaging this$0 = (FirebaseMessaging) payload;
                Context context = this$0.d;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // Mode 0 is MODE_PRIVATE. Once proxy_notification_initialized is true, the task
                // returns without doing anything more.
                SharedPreferences store = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
                boolean z = false;
                if (store.getBoolean("proxy_notification_initialized", false)) {
                    return;
                } else {
                    boolean delegate;
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        // Delegation defaults to true. Only an explicit manifest meta-data value
                        // changes it.
                        delegate = true;
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to
                            // be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegate = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // If the package lookup fails, the default of true is kept.
                        delegate = true;
                    }
                    // Only API 29 and later run the ig.b0_2 task. Older versions call
                    // td.j_2.d(null) instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        z = true;
                    }
                    if (!z) {
                        com.google.android.gms.tasks.Tasks.forResult(null);
                        return;
                    } else {
                        com.google.android.gms.tasks.TaskCompletionSource callback = new com.google.android.gms.tasks.TaskCompletionSource();
                        new ig.b0_2(context, delegate, callback).run();
                        return;
                    }
                }
            }
        }
    }
}
