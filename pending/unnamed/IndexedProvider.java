package unnamed;

/**
 * 索引项提供者
 */
public interface IndexedProvider {
    /**
     * 根据position返回提供者
     *
     * @param position position
     * @return 对应的提供者
     */
    ItemProvider getItem(int position);
}
