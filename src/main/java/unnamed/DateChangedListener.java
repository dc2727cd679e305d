package unnamed;

/**
 * Told the date DateWheelPicker shows after the user scrolls one of its wheels.
 */
public interface DateChangedListener {
    void onDateChanged(int year, int month, int day);
}
