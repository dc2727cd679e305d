/*
 * Provider3 with two modes. Mode 0 looks up the ApplicationInfo of a fixed package through the
 * holder's Context and wraps it in a SuccessResult, or returns NotFoundResult.INSTANCE when the
 * package is absent. Any other mode wraps a new DelayedTaskScheduler built on the holder's
 * provider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class PlayServicesLookup implements Provider3 {
    public final int mode;
    public final RuntimePermissionRequest holder;

    public PlayServicesLookup(RuntimePermissionRequest holder, int mo) {
        this.mode = mo;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (this.mode) {

            case 0: {
                Context context = (Context) holder.context;
                Object marker = SyncConstants.MARKER;
                try {
                    // Flags 0 asks for no extra metadata, and NameNotFoundException is the only
                    // failure turned into NotFoundResult.
                    return new SuccessResult(Objects.requireNonNull(
                            context.getPackageManager().getApplicationInfo("com.google.android.gms", 0)));
                } catch (PackageManager.NameNotFoundException e) {
                    return NotFoundResult.INSTANCE;
                }
            }
            default: {
                DelayedTaskScheduler scheduler;
                Provider3 provider = (Provider3) this.holder.provider;

                scheduler = new DelayedTaskScheduler(provider);

                return new SuccessResult(scheduler);
            }

        }
    }
}
