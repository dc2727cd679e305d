/*
 * Holds one process-wide RefCounter, created with value 0 when the class is first loaded.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final RefCounter REF_COUNTER = MembershipUiUtil.createIntHolder(0);
}
