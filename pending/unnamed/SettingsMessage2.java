/*
 * Message class with four optional fields whose presence is tracked in one bit field. Setters
 * record presence, and object getters fall back to UsageStatsProto's default instance. A single
 * default instance is built and registered when the class loads. Builders, parsers and fresh
 * instances are all produced through dynamicMethod.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage2 extends GeneratedMessageBase {
   private static final SettingsMessage2 DEFAULT_INSTANCE;
   /**
    * The presence bits are 1 for limit, 2 for first, 4 for second and 8 for enabled.
    */
   private int bitField0;
   private int limit;
   private UsageStatsProto first;
   private UsageStatsProto second;
   private boolean enabled;

   /**
    * Builders are created from the registered default instance, so the static block must already
    * have run.
    */
   public static SettingsMessage2Builder newBuilder() {
      return (SettingsMessage2Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setEnabled(boolean value) {
      this.bitField0 |= 8;
      this.enabled = value;
   }

   public SettingsMessage2() {
   }

   public final boolean hasLimit() {
      return (this.bitField0 & 1) != 0;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final UsageStatsProto getFirst() {
      UsageStatsProto value = this.first;
      if(value == null) {
         value = UsageStatsProto.getDefaultInstance();
      }

      return value;
   }

   public final boolean hasSecond() {
      return (this.bitField0 & 4) != 0;
   }

   public final UsageStatsProto getSecond() {
      UsageStatsProto value = this.second;
      if(value == null) {
         value = UsageStatsProto.getDefaultInstance();
      }

      return value;
   }

   public final boolean hasEnabled() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final void setLimit(int value) {
      this.bitField0 |= 1;
      this.limit = value;
   }

   public final void setFirst(UsageStatsProto value) {
      this.first = value;
      this.bitField0 |= 2;
   }

   public final void setSecond(UsageStatsProto value) {
      // A null value throws a NullPointerException before any field or bit changes.
      Objects.requireNonNull(value);
      this.second = value;
      this.bitField0 |= 4;
   }

   // Dispatches on the zero-based ordinal of the requested message operation
   @Override
   public final Object dynamicMethod(int method) {
      // Example: method 4 gives ordinal 3 and returns a new instance. Method 6 gives ordinal 5 and
      // returns the default instance. Any value not between 3 and 7 returns null.
      int ordinal = method - 1;
      if(ordinal != 2) {
         if(ordinal != 3) {
            if(ordinal != 4) {
               if(ordinal != 5) {
                  if(ordinal != 6) {
                     return null;
                  }
                  // Ordinal 6 returns the parser for this class.
                  return parserFor(SettingsMessage2.class);
               }
               return DEFAULT_INSTANCE;
            }
            // Ordinal 4 returns a builder seeded with the default instance.
            return new SettingsMessage2Builder(DEFAULT_INSTANCE);
         }
         return new SettingsMessage2();
      }
      // Ordinal 2 returns the message info that describes the fields.
      Object[] objects = {"", "", "", "", ""};
      SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
      return new MessageInfoData(defaultInstance, "", objects);
   }

   static {
      DEFAULT_INSTANCE = new SettingsMessage2();
      // Registration makes the default instance reachable by class.
      registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
   }
}
