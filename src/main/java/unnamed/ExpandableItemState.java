package unnamed;

public final class ExpandableItemState {
    public int width;
    public int height;
    public boolean selected;
    public boolean expanded;
}
