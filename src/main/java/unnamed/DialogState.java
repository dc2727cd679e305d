package unnamed;

/**
 * A boolean that a screen's lambdas share and change (a Kotlin local captured by several
 * lambdas). Each user reads it under its own name: flag (first collection still to come), shown,
 * value, active, complete; every field starts false.
 */
public final class DialogState {
    public boolean flag;
    public boolean shown;
    public boolean value;
    public boolean active;
    public boolean complete;
}
