/*
 * SettingAction holding a single int. Equality, hashing and printing use only that value, so two
 * instances with the same value are equal and hash alike.
 */
package unnamed;

public final class SetTonePreset implements SettingAction {
   public final int value;

   public SetTonePreset(int value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof SetTonePreset ? this.value == ((SetTonePreset)other).value : false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringConcat.wrapInt(this.value, "SetTonePreset(value=", ")");
   }
}
