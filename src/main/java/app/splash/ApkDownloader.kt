package app.splash

import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import biz.cylevik.winline2.App
import java.io.File

class ApkDownloader(
    private val context: App,
    @JvmField val prefs: SharedPreferences,
    @JvmField val onStarted: () -> Unit,
    @JvmField val onFinished: () -> Unit,
    private val versionProvider: () -> String,
) {

    @JvmField val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @JvmField var downloadId: Long? = null

    fun getApkFilePath(): String {
        // Builds a path in the app-specific external Downloads directory; for example, version
        // "3.1" gives ".../Download/winline3.1.apk". The version is read on each call.
        return "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}" +
            File.separator + "winline${versionProvider()}.apk"
    }

    /** Has the system download manager fetch the APK from the host into getApkFilePath; its id is kept for the receiver and the ticker. */
    fun download(host: String) {
        val file = File(getApkFilePath())
        val id = downloadManager.enqueue(DownloadManager.Request(Uri.parse(host + file.name)).setDestinationUri(Uri.fromFile(file)))
        downloadId = id
        prefs.edit().putLong("APK_DOWNLOAD_ID", id).apply()
    }
}
