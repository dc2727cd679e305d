/*
 * Module tied to an ima owner; the one-argument constructor counts it in owner.B. initialize calls
 * doInitialize, and only a false result bumps owner.D and sets initialized. A true result leaves
 * the flag unset, so initialize may run again. A second successful call and checkInitialized
 * before setup both go to hz0.n.
 */
package unnamed;

public abstract class InitializableModule extends c7a {
    public boolean initialized;

    public InitializableModule(ima owner) {
        super(owner);
        ((ima) this.b).B++;
    }

    public abstract boolean doInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            hz0.n("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            if (!doInitialize()) {
                ((ima) this.b).D.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        hz0.n("Can't initialize twice");
    }

    // does not add this module to the owner's module count
    public InitializableModule(ima owner, int flag) {
        super(owner);
    }
}
