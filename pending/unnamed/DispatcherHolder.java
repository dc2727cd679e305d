/*
 * Builds one shared TaskDispatcher at class load from the default flag factory.
 */
package unnamed;

public final class DispatcherHolder {
    public static final TaskDispatcher dispatcher;

    static {
        FlagFactory factory = FlagFactories.DEFAULT;
        dispatcher = new TaskDispatcher(factory, 6);
    }
}
