/*
 * Base class for timed nodes in a singly linked chain. Subclasses define how nodes are linked and
 * how a node is retimed.
 */
package unnamed;

public abstract class ChainNode {
   public ChainNode next;
   public long time;

   public ChainNode(long time) {
      this.time = time;
   }

   public abstract void link(ChainNode other);

   public abstract ChainNode withTime(long time);
}
