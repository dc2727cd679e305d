package unnamed;

/**
 * Holds only a shared constant and is declared abstract, so it is never instantiated.
 */
public abstract class GlobalConfig {
   public static final ContentSlot defaultConfig;

   static {
      ConfigKind kind = ConfigKind.defaultContent;
      // Built once during class initialization, and every reader gets this same instance.
      defaultConfig = new ContentSlot(-1759434350, kind, false);
   }
}
