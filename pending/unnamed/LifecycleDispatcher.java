/*
 * Routes each lifecycle event from a source to one of several behaviours chosen by kind, with
 * target and delegate holding the objects that behaviour needs. Kinds 0 to 3 come from the general
 * constructor, and kind 1 also comes from the adapter constructor. Any other kind, including the 4
 * set by the single-observer constructor, falls to the default branch, so the casts in every
 * branch rely on the constructor pairing the right object types with the kind.
 */
package unnamed;

import android.os.Handler;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;

public final class LifecycleDispatcher implements q25 {
    public final int kind;
    public final Object target;
    public final Object delegate;

    @Override
    public final void onStateChanged(u25 source, b25 event) {
        switch (kind) {
            case 0: {
                q82 observer = (q82) target;
                // Each concrete event goes to the observer's matching method; afterwards a
                // non-null delegate receives the same event.
                switch (event) {
                    case ON_CREATE:
                        observer.onCreate(source);
                        break;
                    case ON_START:
                        observer.onStart(source);
                        break;
                    case ON_RESUME:
                        observer.onResume(source);
                        break;
                    case ON_PAUSE:
                        observer.onPause(source);
                        break;
                    case ON_STOP:
                        observer.onStop(source);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(source);
                        break;
                    // Receiving ON_ANY is reported as an illegal argument and returns without
                    // reaching the delegate.
                    case ON_ANY:
                        Failures.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        UnmatchedBranch.fail();
                        return;
                }
                q25 next = (q25) delegate;
                if (next != null) {
                    next.onStateChanged(source, event);
                }
                return;
            }
            case 1: {
                yt3 holder = (yt3) target;
                ku9 adapter = (ku9) delegate;
                // Only while adapter.d.Q() is false does it call b(this) on the source's lifecycle
                // and, if the holder's view is still attached, pass the holder to adapter.s.
                if (!adapter.d.Q()) {
                    source.getLifecycle().b(this);
                    if (((FrameLayout) holder.itemView).isAttachedToWindow()) {
                        adapter.s(holder);
                    }
                }
                return;
            }
            case 2:
                // Removing the queued runnable on ON_DESTROY keeps it from running after the
                // source is destroyed; other events are ignored.
                if (event == b25.ON_DESTROY) {
                    ((Handler) target).removeCallbacks((TaskRunnable3) delegate);
                    source.getLifecycle().b(this);
                }
                return;
            case 3:
                // Reacts only to ON_START, calling b(this) on the target before d() on the
                // delegate.
                if (event == b25.ON_START) {
                    ((e25) target).b(this);
                    ((mx7) delegate).d();
                }
                return;
            default: {
                sf1 callbackInfo = (sf1) delegate;
                t25 observer = (t25) target;
                // Handlers registered for the exact event run first, then those under ON_ANY.
                HashMap handlers = callbackInfo.a;
                sf1.a((List) handlers.get(event), source, event, observer);
                sf1.a((List) handlers.get(b25.ON_ANY), source, event, observer);
                return;
            }
        }
    }

    public LifecycleDispatcher(t25 observer) {
        this.kind = 4;
        this.target = observer;
        // Reuses the cached per-class entry when present, otherwise has the cache build one for
        // the observer's class.
        uf1 cache = uf1.c;
        Class cls = observer.getClass();
        sf1 callbackInfo = (sf1) cache.a.get(cls);
        this.delegate = callbackInfo == null ? cache.a(cls, null) : callbackInfo;
    }

    public LifecycleDispatcher(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    public LifecycleDispatcher(ku9 adapter, yt3 holder) {
        this.kind = 1;
        this.delegate = adapter;
        this.target = holder;
    }
}
