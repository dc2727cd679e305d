package unnamed;

/**
 * Seeks a transition group by play time: the time reached, and what to run when the seek is
 * taken back to the start.
 */
public final class SeekController {
    public final TransitionGroup transition;
    public long currentPlayTime = -1L;
    public Runnable resetToStartCallback;

    public SeekController(TransitionGroup transition) {
        this.transition = transition;
    }
}
