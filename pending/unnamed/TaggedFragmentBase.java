/*
 * Forwards a fragment manager and a base tag to FragmentBase, adding nothing.
 */
package unnamed;

public abstract class TaggedFragmentBase extends FragmentBase {
   public TaggedFragmentBase(androidx.fragment.app.m fm, String baseTag) {
      super(fm, baseTag);
   }
}
