/*
 * Holds three shared instances, each built with the argument 11, created once when the class
 * initializes.
 */
package unnamed;

public final class ObjectPools {
    public static final EmptyMarker4 MARKER;
    public static final IndexedAction ACTION;
    public static final IndexedTask TASK;

    static {
        MARKER = new EmptyMarker4(11);
        IndexedAction action = new IndexedAction(11);
        ACTION = action;
        IndexedTask task = new IndexedTask(11);
        TASK = task;
    }
}
