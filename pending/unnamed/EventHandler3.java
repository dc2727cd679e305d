/*
 * A marker interface that adds no members to BaseEventHandler.
 */
package unnamed;

public interface EventHandler3 extends BaseEventHandler {
}
