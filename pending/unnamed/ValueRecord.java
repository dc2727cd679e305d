/*
 * Holds a value with its owner and context. Filtering either keeps this record or replaces it with
 * a rejected one that carries the message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueRecord extends SourceHolder {
   public final Object value;
   public final RecordOwner owner;
   public final PolicyDispatcher context;

   public ValueRecord(Object value, RecordOwner owner, PolicyDispatcher context) {
      this.value = value;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final SourceHolder filterBy(String message, Function1 predicate) {
      // A false predicate yields a RejectedRecord with the same value, context and owner. A true
      // one returns this record unchanged.
      return ((Boolean)predicate.invoke(this.value)).booleanValue() ? (SourceHolder)this : (SourceHolder)(new RejectedRecord(this.value, message, this.context, this.owner));
   }
}
