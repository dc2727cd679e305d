/*
 * Value type pairing a process id with a uuid string. Equality and hashing use both fields, and
 * toString prints both.
 */
package unnamed;

public final class ProcessData {
   public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
   public final int pid;
   public final String uuid;

   /**
    * Construction path driven by a presence mask. Unless both low bits are set, it calls d5a.y
    * with the mask, the required 3 and ProcessDataSerializer.INSTANCE.d(), then reaches throw
    * null. A mask of 1 fails, while 3 or 7 passes.
    */
   public ProcessData(int seenFields, int pid, String uuid) {
      if(3 != (seenFields & 3)) {
         d5a.y(seenFields, 3, ProcessDataSerializer.INSTANCE.d());
         throw null;
      } else {
         this.pid = pid;
         this.uuid = uuid;
      }
   }

   public ProcessData(int pid, String uuid) {
      this.pid = pid;
      this.uuid = uuid;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProcessData)) {
         return false;
      } else {
         ProcessData data = (ProcessData)other;
         if(this.pid != data.pid) {
            return false;
         } else {
            return ObjectUtils.equal(this.uuid, data.uuid);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with factor 31, so pid 2 contributes 62 plus the uuid's hash.
      return this.pid * 31 + this.uuid.hashCode();
   }

   @Override
   public final String toString() {
      return HashCodeUtils.appendClosing(new StringBuilder("ProcessData(pid=").append(this.pid).append(", uuid="), this.uuid, ')');
   }
}
