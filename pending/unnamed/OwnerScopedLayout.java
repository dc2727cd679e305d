/*
 * Tracks readiness in k, which sets the ready flag once layout coordinates are delivered. F starts
 * an h04.e run with a k6 bounds provider wrapping this node, the host and the task.
 */
package unnamed;

public final class OwnerScopedLayout extends gv5 implements gv0, ax4 {
    public ev1 responder;
    public boolean ready;

    /**
     * Returns null unless owner.n and ready are both set and host.T0().n holds. Otherwise it calls
     * the task and converts its rect using the owner's coordinates relative to the host.
     */
    public static final ek7 measureIfNeeded(OwnerScopedLayout owner, i66 host, dp task) {
        if (owner.n && owner.ready) {
            i66 host3 = yt7.z(owner);
            if (!host.T0().n) {
                host = null;
            }
            if (host != null) {
                ek7 rect = (ek7) task.invoke();
                if (rect != null) {
                    // Returns null when the task yields null.
                    return rect.i(host3.N(host, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean C0() {
        return false;
    }

    @Override
    public final Object F(i66 host, dp task, gw1 continuation) {
        k6 boundsProvider = new k6(4, this, host, task);
        Object result = h04.e(new nv0(this, host, task, boundsProvider, null), continuation);
        // When the run suspends, the COROUTINE_SUSPENDED marker is passed back; otherwise it
        // completes with yh9.a.
        if (result != wx1.COROUTINE_SUSPENDED) {
            return yh9.a;
        }
        return result;
    }

    @Override
    public final void k(cx4 layoutCoordinates) {
        this.ready = true;
    }
}
