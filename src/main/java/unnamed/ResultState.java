package unnamed;

/**
 * A state that an operation's result can be in; Failure is the one that carries a failure type.
 */
public interface ResultState {
}
