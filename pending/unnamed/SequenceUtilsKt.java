/*
 * Static helpers that build lazy sequences from iterators, generator functions and nullable seeds,
 * and that consume sequences into a string, a list or the last element. The builders only wrap
 * their sources in OnceSequence, GeneratedSequence or DerivedSequence without iterating them. Only
 * joinToString, last and toList pull elements, each through one iterator. joinToString lets
 * checked throwables escape unchanged through rethrowUnchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SequenceUtilsKt extends LongArrays {

  public static SequenceSource fromIterator(Iterator iterator) {
    // A null iterator fails here with NullPointerException, not later when the sequence is
    // iterated.
    iterator.getClass();
    return new OnceSequence(new IterableHolder(3, iterator));
  }

  public static DerivedSequence wrapWithMonitor(IterableHolder source, com.efs.sdk.memleaksdk.monitor.internal.h4 oMat) {
    return new DerivedSequence(
            new PredicateSequence(
                    new IterableHolder(1, source),
                    true,
                    new OneValueFunction(9, oMat)),
            new ValueConverter2(16),
            1);
  }

  public static SequenceSource fromProvider(Function0 nextFunction) {
    return new OnceSequence(new GeneratedSequence(nextFunction,
            new LayoutConfig(6, nextFunction)));
  }

  public static SequenceSource ofNullable(Object value, Function1 nextFunction) {
    nextFunction.getClass();
    // nextFunction is null-checked even when value is null. A null value gives the shared
    // EmptyIterable and never uses nextFunction; otherwise the value, wrapped in TaskRunner2,
    // forms a GeneratedSequence together with nextFunction.
    return value == null ? EmptyIterable.INSTANCE : new GeneratedSequence(new TaskRunner2(28, value), nextFunction);
  }

  public static String joinToString(SequenceSource sequence, String separator, com.efs.sdk.memleaksdk.monitor.internal.g4 transform, int i) {
    try {
        // When bit 32 of i is set, transform is dropped and appendElement receives null in its
        // place.
        if ((i & 32) != 0) {
            transform = null;
        }
        sequence.getClass();
        StringBuilder buffer = new StringBuilder();
        ((Appendable) buffer).append((CharSequence) "");
        int count = 0;
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            Object element = it.next();
            // The separator goes before every element except the first, so three elements joined
            // with "," give a,b,c with no trailing separator.
            if (++count > 1) {
                ((Appendable) buffer).append((CharSequence) separator);
            }
            LaunchHelper.appendElement(buffer, element, transform);
        }
        ((Appendable) buffer).append((CharSequence) "");
        return buffer.toString();
    } catch (Throwable error) {
        throw rethrowUnchecked(error);
    }
  }

  public static Object last(SequenceSource sequence) {
    Iterator iterator = sequence.iterator();
    // An empty sequence goes to throwNoSuchElement with the message "Sequence is empty.".
    if (!iterator.hasNext()) {
      ThrowUtils.throwNoSuchElement("Sequence is empty.");
      return null;
    }
    Object result = iterator.next();
    // Drains the whole iterator, so a sequence that never ends never returns.
    while (iterator.hasNext()) {
      result = iterator.next();
    }
    return result;
  }

  public static DerivedSequence filter(SequenceSource sequence, Function1 selector) {
    sequence.getClass();
    return new DerivedSequence(sequence, selector, 1);
  }

  public static List toList(SequenceSource sequence) {
    Iterator it = sequence.iterator();
    // With no elements the result is EmptyList, and with one element it is a listOf result. Two or
    // more elements are copied into a new ArrayList in iteration order.
    if (!it.hasNext()) {
      return EmptyList.INSTANCE;
    }
    Object next = it.next();
    if (!it.hasNext()) {
      return CollectionUtils.listOf(next);
    }
    ArrayList arrayList = new ArrayList();
    arrayList.add(next);
    while (it.hasNext()) {
      arrayList.add(it.next());
    }
    return arrayList;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
