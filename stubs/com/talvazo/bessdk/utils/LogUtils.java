// Stand-in for the BES OTA SDK's LogUtils (com.talvazo.bessdk.utils): appends log lines to a file
// named PROJECT_LOG in a folder per log name under the external storage folder.
package com.talvazo.bessdk.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtils {
    public static String PROJECT_LOG = "log.txt";
    private static File currentFile;

    /** Starts writing to PROJECT_LOG in the folder of this log name. */
    public static synchronized void initLogFile(String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), "BesLog" + File.separator + name);
        folder.mkdirs();
        currentFile = new File(folder, PROJECT_LOG);
    }

    /** The file lines go to, or null before initLogFile and after a(). */
    public static synchronized File getCurrentFile() {
        return currentFile;
    }

    public static void writeLog(String tag, String msg) {
        append("I", tag, msg);
    }

    /** Writes a warning line, to the file and to the system log. */
    public static void w_write(String tag, String msg) {
        Log.w(tag, msg);
        append("W", tag, msg);
    }

    /** Stops writing to the file; the next line starts the default "log" file. */
    public static synchronized void a() {
        currentFile = null;
    }

    private static synchronized void append(String level, String tag, String msg) {
        if (currentFile == null) {
            initLogFile("log");
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date());
        try (FileWriter writer = new FileWriter(currentFile, true)) {
            writer.write(time + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.e("LogUtils", "cannot write " + currentFile, e);
        }
    }
}
