/*
 * Abstract task that reports itself cancelled while its state is a CancelledState.
 */
package unnamed;

public abstract class CancellableTask extends TaskBase implements TaskMarker {
   @Override
   public final boolean isCancelled() {
      return this.state instanceof CancelledState;
   }
}
