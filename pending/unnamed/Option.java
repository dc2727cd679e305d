/*
 * Keyed option holding a value and a codec. Equality, hashing and text depend on the non-empty key
 * alone.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
   public static final EmptyKeyUpdater DEFAULT_CODEC = new EmptyKeyUpdater();
   public final Object value;
   public final KeyUpdater codec;
   public final String key;
   public volatile byte[] keyBytes;

   public Option(String key, Object value, KeyUpdater codec) {
      // TextUtils.isEmpty is true for both null and "", so either one is rejected.
      if(TextUtils.isEmpty(key)) {
         Errors.fail("Must not be null or empty");
         // If Errors.fail returns, throw null raises a NullPointerException, so construction never
         // completes.
         throw null;
      } else {
         this.key = key;
         this.value = value;
         this.codec = codec;
      }
   }

   /**
    * The arguments come in reverse order to the constructor, and the shared DEFAULT_CODEC is used.
    */
   public static Option of(Object value, String key) {
      return new Option(key, value, DEFAULT_CODEC);
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      if(o instanceof Option) {
         // Options with the same key but different values or codecs are equal.
         result = this.key.equals(((Option)o).key);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String toString() {
      return FloatHashUtils.appendAndBuild(new StringBuilder("Option{key='"), this.key, "'}");
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }
}
