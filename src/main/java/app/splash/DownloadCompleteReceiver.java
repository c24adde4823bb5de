/*
 * Handles a download-finished broadcast for the APK download held by ApkDownloader, acting only
 * when the broadcast's download id matches the stored one. It then queries DownloadManager for
 * that download's status. On success it calls onFinished; otherwise it deletes the APK file. In
 * every matched case it then calls onStarted and removes the stored id from preferences.
 */
package app.splash;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.io.File;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final ApkDownloader holder;

    public DownloadCompleteReceiver(ApkDownloader apkDownloader) {
        this.holder = apkDownloader;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            ApkDownloader apkDownloader = this.holder;
            // -1 is the fallback when the extra is absent. While the stored id is null, every
            // broadcast is ignored.
            long longExtra = intent.getLongExtra("extra_download_id", -1L);
            Long l2 = apkDownloader.downloadId;
            if (l2 != null && longExtra == l2.longValue()) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(longExtra);
                Cursor query2 = apkDownloader.downloadManager.query(query);
                query2.moveToFirst();
                int columnIndex = query2.getColumnIndex("status");
                // Any exception from reading the status row, for instance when the cursor has no
                // row, is swallowed. The cursor is still closed, and onStarted and the preference
                // removal below still run.
                try {
                    // 8 == DownloadManager.STATUS_SUCCESSFUL
                    if (query2.getInt(columnIndex) == 8) {
                        apkDownloader.onFinished.invoke();
                    } else {
                        File file = new File(apkDownloader.getApkFilePath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                } catch (Exception unused) {
                } finally {
                    query2.close();
                }
                apkDownloader.onStarted.invoke();
                apkDownloader.prefs.edit().remove("APK_DOWNLOAD_ID").apply();
            }
        }
    }
}
