package unnamed;

public interface TreeNode2 {
    boolean addItem(Request2 request);

    boolean containsItem(Request2 request);

    TreeNode2 getRoot();

    boolean isEmpty();

    void removeAt(Request2 request);

    boolean removeItem(Request2 request);

    void updateItem(Request2 request);
}
