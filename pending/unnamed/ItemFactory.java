package unnamed;

/**
 * Builds layout items for the items it matches, over a start–end range.
 */
public interface ItemFactory {
    boolean matches(Object item);

    LayoutItem create(Object item, int start, int end, MeasureConstraints constraints);
}
