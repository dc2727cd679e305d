package unnamed;

public final class StateHolder4 {
    public int width;
    public int height;
    public boolean selected;
    public boolean expanded;
}
