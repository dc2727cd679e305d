/*
 * A configuration entry whose value is a string. Raw text passes through parse unchanged, the
 * default is the fallback given at construction, and the last cached value is kept in a volatile
 * field so that a value stored by one thread is visible to readers on others.
 */
package unnamed;

public final class ConstantStringHolder extends ConfigEntry {
   public volatile String cached;
   public final String fallback;

   public ConstantStringHolder(String name, ConfigStore store, String fallback) {
      super(name, store);
      this.fallback = fallback;
   }

   @Override
   public final Object defaultValue() {
      return fallback;
   }

   @Override
   public final Object parse(String s) {
      return s;
   }

   @Override
   public final Object convert(Object o) {
      // A cast rather than a conversion, so a non-string value fails with ClassCastException.
      return (String) o;
   }

   @Override
   public final Object cachedValue() {
      return cached;
   }

   @Override
   public final void cache(Object o) {
      cached = (String) o;
   }
}
