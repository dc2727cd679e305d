package unnamed;

/** Told which side LRSwitchView switched to: 0 left, 1 right. */
public interface SwitchListener {
    void onSelected(int side);
}
