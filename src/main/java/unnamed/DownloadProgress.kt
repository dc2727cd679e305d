package unnamed

import android.content.Context
import android.content.SharedPreferences
import netinfo.jp.hareaid.AidsApp

/** Bytes already written of each unfinished download, by key, so a download resumes where it stopped. */
object DownloadProgress {
    val prefs: SharedPreferences by lazy {
        AidsApp.instance.getSharedPreferences("download_progress", Context.MODE_PRIVATE)
    }
}
