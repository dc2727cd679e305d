package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the field makes sure ColorValue is initialized.
        int i = ColorValue.defaultValue;
    }
}
