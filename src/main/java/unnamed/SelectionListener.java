package unnamed;

/** Told the index of the item the user selected. */
public interface SelectionListener {
    void onSelected(int index);
}
