/*
 * Adds no behaviour to TaggedFragmentBase; its constructor passes both arguments on unchanged.
 */
package unnamed;

public final class FragmentStateHolder extends TaggedFragmentBase {
    public FragmentStateHolder(androidx.fragment.app.m mVar, String str) {
        super(mVar, str);
    }
}
