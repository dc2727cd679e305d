/*
 * A single-method callback that hands a SourceHolder to its implementer.
 */
package unnamed;

public interface ResultListener2 {
   void onResult(SourceHolder source);
}
