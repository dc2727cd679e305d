/*
 * Declares option keys for a target's name (String) and class (Class) on top of ConfigBase.
 */
package unnamed;

public interface oy8 extends ConfigBase {
    public static final OptionKey TARGET_NAME = new OptionKey("camerax.core.target.name", String.class, null);
    public static final OptionKey TARGET_CLASS = new OptionKey("camerax.core.target.class", Class.class, null);
}
