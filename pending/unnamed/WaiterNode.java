/*
 * Links a waiting thread into a list; the no-argument constructor records the current thread, and
 * SENTINEL records none.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        FutureSupport.unsafe.putThread(this, Thread.currentThread());
    }

    public WaiterNode(int i) {
    }
}
