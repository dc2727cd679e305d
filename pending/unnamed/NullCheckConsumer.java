package unnamed;

import java.util.function.Consumer;

public final class NullCheckConsumer implements Consumer {
   @Override
   public final void accept(Object value) {
      // No value is accepted: null fails on dispatch, anything else has the wrong type.
      if (value == null) {
         Callback callback = CallbackRegistry.callback;
         // throw null raises a NullPointerException, after the registry field has been read.
         throw null;
      }
      throw new ClassCastException();
   }
}
