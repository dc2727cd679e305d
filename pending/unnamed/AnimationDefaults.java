/*
 * Holds one spring animation spec and one default converter, each built once when the class loads
 * and shared through static fields.
 */
package unnamed;

public final class AnimationDefaults {
    public static final DefaultConverter defaultConverter;
    public static final DefaultSpecStyle defaultSpec;
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    static {
        defaultSpec = AnimationSpecs.springSpec(0.0f, 0.0f, null, 7);
        defaultConverter = new DefaultConverter();
    }
}
