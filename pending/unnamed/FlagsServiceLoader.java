/*
 * Resolves FLAGS once, during class initialisation. Disk reads are permitted under StrictMode only
 * for the lookup, and the previous thread policy is restored afterwards.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader {

    public static final FlagsService FLAGS;

    // Uses the single registered FlagsService, or the default one when none is registered.
    static {
        // allowThreadDiskReads returns the previous policy, which the finally block restores even
        // when the lookup throws.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        boolean found;
        FlagsService service = null;
        try {
            Iterator<FlagsService> iterator;
            try {
                iterator = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable e) {
                // A failure while creating the iterator is rethrown as a ServiceConfigurationError
                // that keeps the original cause.
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            found = iterator.hasNext();
            if (found) {
                service = iterator.next();
                // A second registered service fails this state check.
                Checks.checkState("Expected at most one FlagsService", !iterator.hasNext());
            }
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
        FLAGS = found ? service : new FlagsService();
    }
}
