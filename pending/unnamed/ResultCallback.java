/*
 * Declares an interface that adds nothing to CallbackBase.
 */
package unnamed;

public interface ResultCallback extends CallbackBase {}
