/*
 * Calls AudioManagerHolder.of with 16 and 8, then sets DEFAULT_SIZE to 200.
 */
package unnamed;

public abstract class ViewConstants {
    public static final float DEFAULT_SIZE;

    static {
        AudioManagerHolder.of(16.0F, 8.0F);
        DEFAULT_SIZE = 200.0F;
    }
}
