package unnamed;

import android.view.Choreographer;

/** Kind 8: the Choreographer of the thread that made it, which ThreadScope posts its frames to. */
public final class TaggedHolder {
    public final int kind;
    public final Choreographer choreographer;

    public TaggedHolder(int kind) {
        this.kind = kind;
        this.choreographer = Choreographer.getInstance();
    }
}
