package unnamed;

/**
 * 输入事件监听接口
 */
public interface InputListener extends BaseView {
    // 默认空实现
    default void onReset() {
    }

    /**
     * 输入事件
     */
    void onInput(InputEvent keyEvent);
}
