/*
 * Declares deadline and timeout access in nanoseconds, plus set and waiter checks.
 */
package unnamed;

public interface Deadline {

   long getTimeoutNanos();

   boolean isSet();

   boolean hasWaiter(Waiter waiter);

   long getDeadlineNanos();

   void setDeadlineNanos(long deadlineNanos);

}
