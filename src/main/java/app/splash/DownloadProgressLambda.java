/*
 * Works out the update package's download progress as a whole percentage, ignoring its Long
 * argument. It reads the download id saved in preferences, queries the download manager for that
 * entry, and caches the total size on the view model so later calls only read the bytes received
 * so far.
 */
package app.splash;

import android.app.DownloadManager;
import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadProgressLambda extends Lambda implements Function1 {

    public final SplashViewModel $viewModel;

    public DownloadProgressLambda(SplashViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i;
        Long l = (Long) p0;
        SplashViewModel splashViewModel = this.$viewModel;
        long j = splashViewModel.apkDownloader.prefs.getLong("APK_DOWNLOAD_ID", -1L);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(j);
        Cursor cursorQuery = splashViewModel.apkDownloader.downloadManager.query(query);
        cursorQuery.moveToFirst();
        try {
            double d = cursorQuery.getDouble(cursorQuery.getColumnIndex("bytes_so_far"));
            Integer num = splashViewModel.pendingValue;
            // The total size is read again while the cached value is null or -1. Example:
            // 2,500,000 of 10,000,000 bytes gives (2,500,000 / 10,000,000) * 100 = 25.
            if (num == null || num.intValue() == -1) {
                splashViewModel.pendingValue = Integer.valueOf(cursorQuery.getInt(cursorQuery.getColumnIndex("total_size")));
            }
            Integer num2 = splashViewModel.pendingValue;
            Intrinsics.checkNotNull(num2);
            i = (int) ((d / num2.intValue()) * 100.0d);
        } catch (Exception unused) {
            i = -1;
        } finally {
            cursorQuery.close();
        }
        return Integer.valueOf(i);
    }
}
