package com.lanrovia.FraudEngine;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lanrovia.FraudEngine.Interfaces.iOnMobileTrackerResult;
import com.lanrovia.FraudEngine.Results.MobileTrackerResult;
import com.lanrovia.FraudEngine.Utilities.LanroViaException;
import com.lanrovia.FraudEngine.Utilities.a_2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Stand-in for the fraud-check SDK (outside code, not served by the registries here): the device check. POSTs the device's make and model to mobiletracker/<app key> and hands the
 * device id of the answer to the listener on the main thread (none when the call fails).
 */
public final class MobileTracker extends a_2 {
    private MobileTracker() {
    }

    public static void performFraudCheck(final iOnMobileTrackerResult listener) throws LanroViaException {
        if (!performPrecheck()) {
            return;
        }
        FormBody body = new FormBody.Builder()
                .add("strictness", String.valueOf(LanroVia.getInstance().getStrictness()))
                .add("device_brand", String.valueOf(Build.BRAND))
                .add("device_model", String.valueOf(Build.MODEL))
                .build();
        Request request = new Request.Builder()
                .url(LanroVia.baseUrl() + "mobiletracker/" + LanroVia.getInstance().getAppKey())
                .post(body)
                .build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MobileTrackerResult result = new MobileTrackerResult();
                result.setSuccess(false);
                result.setMessage("Connection failure.");
                deliver(listener, result);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MobileTrackerResult result = new MobileTrackerResult();
                try {
                    result.setRaw(response.body().string());
                    JSONObject json = new JSONObject(result.getRaw());
                    result.setSuccess(json.optBoolean("success"));
                    result.setMessage(json.optString("message"));
                    result.setDeviceID(json.has("device_id") ? json.getString("device_id") : null);
                } catch (Exception e) {
                    result.setSuccess(false);
                    result.setMessage("Invalid result.");
                }
                deliver(listener, result);
            }
        });
    }

    private static void deliver(final iOnMobileTrackerResult listener, final MobileTrackerResult result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
    }
}
