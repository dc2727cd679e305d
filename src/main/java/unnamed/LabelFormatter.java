package unnamed;

/** A log label followed by its value, e.g. concatLabel(7, "volume: ") gives "volume: 7". */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String concatLabel(int value, String label) {
        return label + value;
    }
}
