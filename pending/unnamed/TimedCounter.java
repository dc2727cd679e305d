/*
 * Counter that adds an elapsedTime field, which this class never updates.
 */
package unnamed;

public final class TimedCounter extends Counter {
   public long elapsedTime;

   public TimedCounter(int initialValue) {
      super(initialValue);
   }
}
