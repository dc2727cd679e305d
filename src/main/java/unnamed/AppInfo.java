package unnamed;

import android.content.pm.PackageInfo;

/**
 * The app's version as the package manager reports it: the version name and the build number
 * (the version code); each is null when the package cannot be read.
 */
public final class AppInfo {
    public static final String versionName;
    public static final String buildNumber;

    static {
        String name = null;
        String build = null;
        try {
            PackageInfo info = AppContext.getApp().getPackageManager()
                    .getPackageInfo(AppContext.getApp().getPackageName(), 0);
            name = info.versionName;
            build = String.valueOf(info.getLongVersionCode());
        } catch (Exception e) {
            // The package is this app's own, so this happens only without an app.
        }
        versionName = name;
        buildNumber = build;
    }

    private AppInfo() {
    }
}
