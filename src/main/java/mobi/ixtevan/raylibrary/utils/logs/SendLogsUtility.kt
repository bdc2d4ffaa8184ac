/*
 * Does its work on ApiClient.executor, so the caller returns before the log is read or sent. If
 * logcat fails, an empty list is sent, and a failed upload is dropped.
 */
package mobi.ixtevan.raylibrary.utils.logs

import android.app.Activity
import android.os.Build
import android.os.Process
import com.belreren.wadiqortuba.BuildConfig
import mobi.ixtevan.raylibrary.network.ApiClient

object SendLogsUtility {
    /** Uploads this process's log lines with the app version and the device to the server. */
    fun sendLogsToServer(activity: Activity) {
        val device = "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE})"
        ApiClient.executor.execute {
            val lines = runCatching {
                // -d makes logcat print the buffer and exit, so readLines reaches the end of the
                // stream.
                ProcessBuilder("logcat", "-d", "--pid=${Process.myPid()}").start()
                    .inputStream.bufferedReader().readLines()
            }.getOrDefault(emptyList())
            runCatching { ApiClient.uploadLogs(BuildConfig.VERSION_NAME, device, lines) }
        }
    }
}
