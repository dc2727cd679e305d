/*
 * Supplies a fixed flag label and key for the maximum session length in minutes.
 */
package unnamed;

public final class SessionMaxDurationFlag extends MembershipUiUtil {
   public static SessionMaxDurationFlag instance;

   @Override
   public final String getLabel() {
      return "com.google.firebase.perf.SessionsMaxDurationMinutes";
   }

   @Override
   public final String getKey() {
      return "sessions_max_length_minutes";
   }
}
