/*
 * Tracks the Surface for each SurfaceKey of a session, creates one output target per surface, and
 * pushes the current surfaces to the session state. The surfaces map starts with every configured
 * key mapped to null. createTargets fills attachedTargets, while releaseTargets and close empty it
 * and close the targets outside the lock. pushSurfaces builds a key-to-surface map from the
 * session groups. Shared maps and flags are read and written under lock, and close is final: after
 * it, createTargets throws.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceOutputManager implements AutoCloseable {
    /**
     * Guards active, closed, surfaces and attachedTargets, and each method takes it before
     * touching them.
     */
    public final Object lock = new Object();
    /**
     * Set true by the constructor and by createTargets, and false by releaseTargets.
     */
    public boolean active;
    public final LinkedHashMap<SurfaceKey, Surface> surfaces;
    public final SessionConfig sessionConfig;
    public boolean closed;
    public final ProviderRef sessionProvider;
    public final OutputTargetFactory targetFactory;
    public final Map<SurfaceKey, OutputConfig2> outputConfigs;
    /**
     * Maps each surface to the target created for it, so createTargets makes at most one target
     * per surface.
     */
    public final LinkedHashMap<Surface, OutputTarget> attachedTargets = new LinkedHashMap();

    public SurfaceOutputManager(SessionConfig sessionConfig, ProviderFactory providerFactory, OutputTargetFactory outputTargetFactory, Map<SurfaceKey, OutputConfig2> map) {
        // The getClass() calls fail fast with NullPointerException on a null factory, a null map
        // or a null config value.
        providerFactory.getClass();
        map.getClass();
        this.sessionConfig = sessionConfig;
        this.sessionProvider = providerFactory;
        this.targetFactory = outputTargetFactory;
        this.outputConfigs = map;
        LinkedHashMap destination = new LinkedHashMap();
        for (Map.Entry<SurfaceKey, OutputConfig2> entry : map.entrySet()) {
            Object key = entry.getKey();
            entry.getValue().getClass();
            // Keys keep the iteration order of the config map because LinkedHashMap preserves
            // insertion order, and every value starts as null.
            destination.put(key, null);
        }
        this.surfaces = destination;
        this.active = true;
    }

    public final void createTargets() {
        synchronized (this.lock) {
            // Creating targets after close throws IllegalStateException. Before close, the method
            // can be called again and again, because surfaces that already have a target are
            // skipped.
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            for (Surface surface : this.surfaces.values()) {
                if (!this.attachedTargets.containsKey(surface)) {
                    this.attachedTargets.put(surface, this.targetFactory.create(surface));
                }
            }
            this.active = true;
        }
    }

    public final void releaseTargets() {
        try {
            List list;
            synchronized (this.lock) {
                this.active = false;
                // Targets are copied and the map is cleared inside the lock but closed outside it,
                // so slow close calls do not block other users of lock.
                list = CollectionUtils2.toList(this.attachedTargets.values());
                this.attachedTargets.clear();
            }
            for (AutoCloseable closeable : (List<AutoCloseable>) list) {
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                } else {
                    ThrowUtils.fail();
                    break;
                }
            }
        } catch (Throwable throwable) {
            // Any exception from closing a target, checked or not, is rethrown as is through
            // sneakyThrow, which ends the loop at that target.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the surface map from the session groups under lock, then publishes it to the session
     * state outside lock. For example, take group A with no surfaceKey and outputs 0 and 1. If
     * output 1 has no surface, the whole result becomes empty and nothing is pushed. If A had a
     * surfaceKey, output 1 would just be left out.
     */
    public final void pushSurfaces() {
        Map surfaceMap;
        synchronized (this.lock) {
            surfaceMap = new LinkedHashMap();
            groups:
            for (SessionSurfaceGroup surfaceGroup : (List<SessionSurfaceGroup>) this.sessionConfig.groups) {
                for (OutputEntry entry : (List<OutputEntry>) surfaceGroup.outputs) {
                    Surface surface = (Surface) this.surfaces.get(new SurfaceKey(entry.index));
                    if (surface == null) {
                        // A missing surface is only tolerated in groups that have a surfaceKey
                        if (surfaceGroup.surfaceKey == null) {
                            surfaceMap = EmptyMapInstance.INSTANCE;
                            break groups;
                        }
                    } else {
                        surfaceMap.put(new SurfaceKey(entry.index), surface);
                    }
                }
            }
        }
        // An empty map, from a missing required surface or from groups with no outputs, is never
        // pushed, so the session keeps its previous surfaces.
        if (!surfaceMap.isEmpty()) {
            SessionState sessionState = (SessionState) this.sessionProvider.get();
            sessionState.getClass();
            SurfaceListener listener;
            // The session's surfaces are replaced under the session's own lock unless it is
            // closed. The listener is read there too but is called only after that lock is
            // released.
            synchronized (sessionState.lock) {
                if (sessionState.isClosed()) {
                    return;
                }
                sessionState.surfaces = surfaceMap;
                listener = sessionState.listener;
            }
            if (listener != null) {
                listener.onSurfacesChanged(surfaceMap);
            }
        }
    }

    @Override
    public final void close() {
        try {
            List list;
            synchronized (this.lock) {
                // Repeat calls return at once, so targets are closed only on the first call.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // Clearing surfaces removes every key, so a later pushSurfaces finds no surfaces
                // and pushes nothing.
                this.surfaces.clear();
                list = CollectionUtils2.toList(this.attachedTargets.values());
                this.attachedTargets.clear();
            }
            for (AutoCloseable closeable : (List<AutoCloseable>) list) {
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else if (closeable instanceof MediaDrm) {
                    ((MediaDrm) closeable).release();
                } else {
                    ThrowUtils.fail();
                    break;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
