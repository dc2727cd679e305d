/*
 * Maps ep2 ordinals to switch labels: ordinal 2 gets label 1, and every other ordinal gets 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$ep2;

    static {
        int[] map = new int[ep2.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ep2 = map;
    }
}
