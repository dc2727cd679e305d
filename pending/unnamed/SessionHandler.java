/*
 * Abstract base for a session back end. Subclasses supply every creation, update, teardown and
 * status method. The pause, resume, reset and end hooks are optional no-ops, and the state
 * defaults to a shared empty value.
 */
package unnamed;

import java.util.Set;

public abstract class SessionHandler {
    public void onEnd() {
    }

    /**
     * Subclasses that keep no state of their own can rely on this shared empty default instead of
     * overriding.
     */
    public SessionState getState() {
        return SessionDefaults.EMPTY;
    }

    public void onPause(Composer composer) {
    }

    public void onReset() {
    }

    public void onResume(Composer composer) {
    }

    public abstract RequestResult createRequest(RequestSpec requestSpec);

    /**
     * Returns an ObjectSet for the new session; updateSession takes an ObjectSet and returns one
     * in the same shape.
     */
    public abstract ObjectSet createSession(Session session, SessionOptions options, Function2 content);

    public abstract Job createHandler(HandlerSpec handlerSpec);

    public abstract void dispose(Session session);

    public abstract long getConfig();

    public abstract SessionContext getContext();

    public abstract Transformer getStatus();

    public abstract boolean isActive();

    public abstract boolean isClosed();

    public abstract boolean isConnected();

    public abstract boolean isReady();

    public abstract void release(Session session);

    public abstract void setFlags(Set set);

    public abstract void setListener(Disposable3 scope);

    public abstract void start(Session session, Function2 content);

    public abstract void stop(Session session);

    public abstract ObjectSet updateSession(Session session, SessionOptions options, ObjectSet objectSet);
}
