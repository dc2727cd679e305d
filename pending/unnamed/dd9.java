/*
 * Holds two clocks, an executor bundle and an UploadManager, and serves one shared instance
 * through a RuntimeComponent. initialize must build that component first; getInstance then asks
 * its runtimeProvider for the instance. buildTransport wraps a backend destination into a
 * DestinationTransportFactory with its encodings, a "cct" event context and this object.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class dd9 {

    /**
     * Written only inside initialize's synchronized block, and volatile so the unlocked checks see
     * a fully built component.
     */
    public static volatile RuntimeComponent instance;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final ExecutorBundle schedulerConfig;
    public final UploadManager uptimeClock;

    public dd9(TimeSource wallClock, TimeSource monotonicClock, ExecutorBundle schedulerConfig, UploadManager uptimeClock, AudioRoutingHandler audioRoutingHandler) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.schedulerConfig = schedulerConfig;
        this.uptimeClock = uptimeClock;
        Executor backend = (Executor) audioRoutingHandler.executor;
        // The constructor hands a TaskDispatcher2, made from 29 and the handler, to the handler's
        // executor.
        Runnable work = new TaskDispatcher2(29, audioRoutingHandler);
        backend.execute(work);
    }

    public static dd9 getInstance() {
        RuntimeComponent root = instance;
        if (root == null) {
            ModeController.throwIllegalStateMessage("Not initialized!");
            return null;
        }
        return (dd9) root.runtimeProvider.get();
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (dd9.class) {
                if (instance == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    // getClass() acts as a null check, so a null context throws before it is
                    // stored.
                    context.getClass();
                    builder.applicationContext = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final DestinationTransportFactory buildTransport(BackendDestination cct) {
        Set supportedEncodings = (cct instanceof BackendDestination) ? Collections.unmodifiableSet(BackendDestination.SUPPORTED_ENCODINGS) : Collections.singleton(new PayloadEncoding("proto"));
        ComponentSource contextBuilder = EventContext.builder();
        cct.getClass();
        contextBuilder.backendName = "cct";
        String backendName = cct.endpoint;
        String extra = cct.apiKey;
        // Extras stay null only when endpoint and apiKey are both null. Otherwise "1$", the
        // endpoint, a single backslash and the key (empty if null) go to ListUtils.concat, and the
        // result is encoded as UTF-8.
        byte[] extraBytes = (extra == null && backendName == null)
                ? null
                : ListUtils.concat(
                "1$",
                backendName,
                "\\",
                (extra == null ? "" : extra)
        ).getBytes(Charset.forName("UTF-8"));
        contextBuilder.extras = extraBytes;
        EventContext context = contextBuilder.build();
        return new DestinationTransportFactory(supportedEncodings, context, this);
    }
}
