package unnamed;

/**
 * The listener that GalleryLayoutManager.setOnItemSelectedListener takes for the selected item;
 * the manager does not call it yet.
 */
public interface OnItemSelectedListener {
}
