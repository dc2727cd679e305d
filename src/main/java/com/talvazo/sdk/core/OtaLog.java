/*
 * Routes log calls to an ILogger that setLogger installs; logI and logE drop messages when none is
 * set. init prepares a log directory, keeping only the maxFile most recently modified entries when
 * it already exists. isWriteFile is read by callers to decide whether to also write a log file.
 */
package com.talvazo.sdk.core;

import java.io.File;
import java.util.Arrays;

/**
 * 日志：
 * 日志需要在主应用配置
 * 静态变量会内存泄露~
 */
public class OtaLog {
    public static boolean isWriteLog;
    public static boolean isWriteFile;

    public static String sLogPath;

    static ILogger sLogger;

    public static void setLogger(ILogger logger) {
        sLogger = logger;
    }

    public static void init(String path, int maxFile) {
        sLogPath = path;
        File logDir = new File(sLogPath);
        if (logDir.isDirectory()) {
            File[] files = logDir.listFiles();
            if (files == null) return;
            if (files.length <= maxFile) return;
            // 按修改时间从新到旧排序，删除多余的旧文件
            Arrays.sort(files, (o1, o2) -> Long.compare(o2.lastModified(), o1.lastModified()));
            for (int i = maxFile; i < files.length; i++) {
                files[i].delete();
            }
            return;
        }
        // Reached only when the path is not an existing directory.
        logDir.mkdirs();
    }

    public static void logI(String msg) {
        if (sLogger != null) sLogger.logI(msg);
    }

    public static void logE(String msg) {
        if (sLogger != null) sLogger.logE(msg);
    }

    public interface ILogger {
        void logI(String tag);

        void logE(String tag);
    }

}
