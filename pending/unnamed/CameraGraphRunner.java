/*
 * Hands out camera graph handles and shared camera services from one graph component, and numbers
 * each runner from a process-wide counter. runGraph builds a new graph for each request inside a
 * trace section. The two getters read providers from the same component under one lock, and they
 * throw once released is set.
 */
package unnamed;

import android.os.Trace;

public final class CameraGraphRunner {
    public final GraphComponent graphConfig;
    /**
     * Each runner takes the counter's next value at construction, and toString shows it as
     * CameraPipe-N.
     */
    public final int instanceId;
    public final Object lock;
    public boolean released;

    public CameraGraphRunner(GraphComponent graphComponent) {
        this.graphConfig = graphComponent;
        InstanceCounter counter = PipeIds.counter;
        this.instanceId = InstanceCounter.updater.incrementAndGet(counter);
        this.lock = new Object();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CameraPipe-" + this.instanceId;
    }

    /**
     * Each call builds a new component builder, so separate calls do not share a builder. The
     * trace section name carries the camera description. Unlike the getters, this method takes no
     * lock and does not check released.
     */
    public final CameraGraphHandle runGraph(GraphRequest request, GraphOptions options) {
        String section = "CXCP#CameraGraph-" + CameraIds.describe(request.cameraId);
        try {
            Trace.beginSection(section);
            GraphComponent rootComponent = this.graphConfig.rootComponent;
            CachedProvider provider = (CachedProvider) new GraphComponentBuilder(rootComponent, new DelayQueueWatcher(18, request, options)).graphProvider;
            return (CameraGraphHandle) provider.get();
        } finally {
            Trace.endSection();
        }
    }

    public final OutputTargetFactory getCameraState() {
        OutputTargetFactory outputTargetFactory;
        // The released check and the provider read happen under the same lock, so no other call
        // holding this lock can run between them.
        synchronized (this.lock) {
            if (this.released) {
                throw new IllegalStateException("Check failed.");
            }
            outputTargetFactory = (OutputTargetFactory) this.graphConfig.outputTargetFactoryProvider.get();
        }
        return outputTargetFactory;
    }

    public final CameraDeviceManager getCameraDevice() {
        CameraDeviceManager cameraDeviceManager;
        synchronized (this.lock) {
            if (this.released) {
                throw new IllegalStateException("Check failed.");
            }
            cameraDeviceManager = (CameraDeviceManager) this.graphConfig.cameraDeviceManagerProvider.get();
        }
        return cameraDeviceManager;
    }

}
