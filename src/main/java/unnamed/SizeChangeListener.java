package unnamed;

/** Told which size step of FontSizeView was chosen. */
public interface SizeChangeListener {
    void onIndexChanged(int index);
}
