/*
 * Holds one static Compose lambda that is built once, when the class loads, from ConfigKind's
 * default content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GlobalConfig {
   public static final ComposableLambda defaultConfig;

   static {
      ConfigKind kind = ConfigKind.defaultContent;
      // The key is a fixed number, and false is passed for the tracked flag.
      defaultConfig = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, kind);
   }
}
