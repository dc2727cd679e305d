package unnamed;

/** Hands updates on to its delegate (TaskRunnable6 kind 18). */
public final class ControllerImpl {
    public final Delegate delegate;

    public ControllerImpl(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void update();
    }
}
