/*
 * Reads the system property kotlinx.serialization.json.pool.size once, at class load, as a base-10
 * integer into poolSize.
 */
package unnamed;

public abstract class JsonPoolConfig {
   public static final int poolSize;

   static {
      Object result;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         if (property != null) {
            result = Parser2.parseInt(10, property);
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new Failure2(e);
      }
      // A Failure2 from the catch counts as no value, so a missing property and a parse failure
      // both give 2097152.
      Integer size = (Integer) (!(result instanceof Failure2) ? result : null);
      poolSize = size != null ? size.intValue() : 2097152;
   }
}
