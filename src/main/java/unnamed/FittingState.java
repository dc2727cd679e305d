package unnamed;

/**
 * The fitting's noise state, shared by its pages: level 0 is a quiet room (FrgFittingHint reads it).
 */
public final class FittingState {
    public static final FittingState instance = new FittingState();

    public int level;
}
