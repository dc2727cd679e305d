/*
 * Walks a chain of TreeNodes from next to end, following left links when direction is 0 and right
 * links otherwise, and repairs its position when a node is removed.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends NodeIteratorBase implements Iterator {
    public final int direction;
    public TreeNode end;
    public TreeNode next;

    public TreeNodeIterator(TreeNode next, TreeNode end, int direction) {
        this.direction = direction;
        this.end = end;
        this.next = next;
    }

    // Keeps the iterator consistent when a node is removed.
    @Override
    public final void remove(TreeNode treeNode) {
        TreeNode end = this.end;
        // Removing the only remaining node, which is both next and end, ends the iteration.
        if (end == treeNode && treeNode == this.next) {
            this.next = null;
            this.end = null;
            end = null;
        }
        if (end == treeNode) {
            // A removed end moves one step back along the opposite link, so with direction 0 end
            // becomes end.right.
            switch (this.direction) {
                case 0:
                    end = end.right;
                    break;
                default:
                    end = end.left;
                    break;
            }
            this.end = end;
        }
        TreeNode next = this.next;
        if (next == treeNode) {
            this.next = next != end && end != null ? successor(next) : null;
        }
    }

    public final TreeNode successor(TreeNode treeNode) {
        switch (this.direction) {
            case 0:
                return treeNode.left;
            default:
                return treeNode.right;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        TreeNode treeNode = this.next;
        TreeNode end = this.end;
        // Stops after returning end: with next A and end C along left links, successive calls
        // return A, B and C, and then hasNext is false.
        this.next = treeNode != end && end != null ? successor(treeNode) : null;
        return treeNode;
    }
}
