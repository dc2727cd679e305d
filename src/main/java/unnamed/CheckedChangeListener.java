package unnamed;

/**
 * A PillSwitchView listener that only needs the new state, whoever changed it.
 */
public interface CheckedChangeListener extends OnCheckedChangeListener {
    void onCheckedChanged(boolean checked);

    @Override
    default void onCheckedChanged(boolean checked, boolean fromUser) {
        onCheckedChanged(checked);
    }
}
