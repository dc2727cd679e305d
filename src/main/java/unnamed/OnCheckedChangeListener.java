package unnamed;

/**
 * Told when a PillSwitchView changes state: fromUser is true for a tap and false when the code
 * set the state with notify.
 */
public interface OnCheckedChangeListener {
    void onCheckedChanged(boolean checked, boolean fromUser);
}
