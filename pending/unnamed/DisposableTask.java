/*
 * Marker interface that extends BaseTask without adding any members.
 */
package unnamed;

public interface DisposableTask extends BaseTask {
}
