/*
 * One-method interface that builds a RouteEntry from a DelayedDispatch, so it can be given as a
 * lambda.
 */
package unnamed;

public interface RouteFactory {
   RouteEntry create(DelayedDispatch dispatch);
}
