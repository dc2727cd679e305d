/*
 * A protobuf-lite style message with one shared default instance, registered with LiteMessage when
 * the class loads; dynamicMethod answers the runtime's requests by method code.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage {
   private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
   private int zzd;
   private boolean zzg;
   private ProtoList zze;
   private String zzf;

   static {
      // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order,
      // so the registered instance is never null.
      LiteMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
   }

   public ProtoSettings() {
      this.zze = ProtoArrayList.EMPTY;
      this.zzf = "";
   }

   public static ProtoSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setEnabled(ProtoSettings settings, boolean enabled) {
      // Sets the bit with value 2 in zzd together with the assignment, so the flag word notes that
      // this field has been written.
      settings.zzd |= 2;
      settings.zzg = enabled;
   }

   @Override
   public final Object dynamicMethod(int method) {
      Object[] fields;
      // Codes 1, 3, 4, 5 and 6 give the constant byte 1, schema info, a new empty message, a
      // builder around the default instance and the default instance itself; throw null on any
      // other code raises a NullPointerException.
      switch (method) {
      case 1:
         return (byte) 1;
      case 3:
         fields = new Object[]{"", "", ConfigMessage2.class, "", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
      case 4:
         return new ProtoSettings();
      case 5:
         return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
