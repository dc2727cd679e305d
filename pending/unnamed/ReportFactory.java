/*
 * Builds an AppReport for the running app from its app instance, package metadata, device Build
 * fields and process information. The static block registers encoders for six report types once at
 * class load and wraps the builder in encoderConfig. createReport checks that the app instance is
 * still active before each read of its state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public final class ReportFactory {
    public static final ReportFactory INSTANCE = new ReportFactory();
    public static final ObjectCache encoderConfig;

    static {
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.register(SessionEvent.class, SessionEventEncoder.INSTANCE);
        builder.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        builder.register(SessionConfig.class, SessionConfigEncoder.INSTANCE);
        builder.register(AppReport.class, AppReportEncoder.INSTANCE);
        builder.register(AndroidAppInfo.class, AndroidAppInfoEncoder.INSTANCE);
        builder.register(ProcessInfo.class, ProcessInfoEncoder.INSTANCE);
        builder.ignoreNullValues = true;
        encoderConfig = new ObjectCache(24, builder);
    }

    public static AppReport createReport(AppInstance firebaseApp) {
        String versionCode;
        firebaseApp.ensureActive();
        Context context = firebaseApp.context;
        context.getClass();
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing entry for the app's own package is rethrown unchanged, so callers receive
            // NameNotFoundException even though no throws clause declares it.
            throw sneakyThrow(e);
        }
        // From API 28 the long version code is used, which getLongVersionCode forms from both
        // versionCodeMajor and versionCode; older devices only have the int field.
        if (Build.VERSION.SDK_INT >= 28) {
            versionCode = String.valueOf(packageInfo.getLongVersionCode());
        } else {
            versionCode = String.valueOf(packageInfo.versionCode);
        }
        firebaseApp.ensureActive();
        String str = firebaseApp.options.appId;
        str.getClass();
        String MODEL = Build.MODEL;
        MODEL.getClass();
        String RELEASE = Build.VERSION.RELEASE;
        RELEASE.getClass();
        packageName.getClass();
        String str2 = packageInfo.versionName;
        // A null versionName falls back to the version code string, so code 42 with no name
        // reports versionName "42".
        String versionName = str2 != null ? str2 : versionCode;
        String MANUFACTURER = Build.MANUFACTURER;
        MANUFACTURER.getClass();
        firebaseApp.ensureActive();
        ProcessInfo processInfo = Arrangement.getCurrentProcess(context);
        firebaseApp.ensureActive();
        ArrayList appProcesses = Arrangement.getAppProcesses(context);
        return new AppReport(str, new AndroidAppInfo(packageName, versionName, versionCode, processInfo, appProcesses));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same exception object is thrown; the declared
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
