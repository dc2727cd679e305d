/*
 * Value key for a package name, pid and uid; equality and hashing are delegated entirely to the
 * impl chosen at construction.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class PackageKey {
    public PackageKeyImpl impl;

    /**
     * Leaves impl null, so equals and hashCode on such an instance throw NullPointerException
     * until impl is assigned.
     */
    public PackageKey() {
    }

    /**
     * A null or empty name goes to the failure helper, and throw null ensures construction cannot
     * continue past it.
     */
    public PackageKey(String packageName, int pid, int uid) {
        if (packageName == null) {
            ErrorLog.fail("package shouldn't be null");
            throw null;
        } else if (TextUtils.isEmpty(packageName)) {
            Errors.fail("packageName should be nonempty");
            throw null;
        } else {
            // API 28 and above get the API 28 variant; older releases use the base impl.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageKeyApi28 api28Key = new PackageKeyApi28(packageName, pid, uid);
                Api28Helper.create(pid, uid, packageName);
                this.impl = api28Key;
            } else {
                this.impl = new PackageKeyImpl(packageName, pid, uid);
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackageKey)) {
            return false;
        } else {
            return this.impl.equals(((PackageKey)other).impl);
        }
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }
}
