package unnamed;

/** A transition listener whose callbacks do nothing unless a subclass overrides them. */
public abstract class TransitionBase {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }

    public void onTransitionRemoved(Transition transition) {
    }
}
