/*
 * Wraps a Context to answer package manager queries and to check whether the current Binder caller
 * is an instant app. get() returns the connectivity system service.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Binder;

public final class PackageInfoProvider implements ValueSource {
    public final Context context;

    /**
     * Keeps the service's application context, not the service itself.
     */
    public PackageInfoProvider(Service service) {
        Context applicationContext = service.getApplicationContext();
        HearingDeviceUtils.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    @Override
    public Object get() {
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    public boolean getIsCallerInstantApp() {
        // A call from this same process is checked against this app directly. Other callers are
        // resolved by uid to a package name, and an unknown uid gives false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return AppHelpers.isInstantApp2(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    /**
     * Flags come first and the package name second, the reverse of PackageManager's order; an
     * unknown package throws NameNotFoundException.
     */
    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    /**
     * Stores the context exactly as given, without taking its application context.
     */
    public PackageInfoProvider(Context context2) {
        this.context = context2;
    }
}
