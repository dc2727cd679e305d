package unnamed;

/**
 * Combines ObservableSource2 with Observer and adds no members.
 */
public abstract class SuspendLambdaBase extends ObservableSource2 implements Observer {}
