/*
 * Handles node type 16 for hit testing. collectHit passes straight to the layout node's own hit
 * test, and both traversal methods walk nodes whose kindSet has bit 16, going down only through
 * AggregateNode children that also carry that bit. The walk is depth-first with no recursion: a
 * node with one matching child moves straight to it, while several matching children go onto a
 * ContinuationList that is made only when first needed. A walk ends when MathUtils.pop yields no
 * further node.
 */
package unnamed;

public final class NodeTraversal implements Sizing {
   @Override
   public int getNodeType() {
      return 16;
   }

   @Override
   public void collectHit(LayoutNode layoutNode, long pointerPosition, Interpolator3 hitTestResult, int depth,
                          boolean isInLayer) {
      layoutNode.hitTest(pointerPosition, hitTestResult, depth, isInLayer);
   }

   @Override
   public boolean shouldIntercept(LayoutNode layoutNode) {
      return true;
   }

   /**
    * Reports whether any TargetNode reached from the host's kind-16 node's parent chain is hit; on
    * the first hit it sets hitIndex to the last recorded hit and returns true.
    */
   @Override
   public boolean anyDescendant(Interpolator3 hitTestResult, LayoutNode layoutNode) {
      Host nodeHost = (Host) layoutNode.nodes.owner;
      nodeHost.getClass();

      Node2 nodeById = nodeHost.findNodeByKind(NodeKinds.fromMask(16));
      // A missing or unattached node means there is nothing to search; an attached node whose
      // parent is unattached triggers Assertions.fail.
      if (nodeById != null && nodeById.isAttached) {
         if (!nodeById.parent.isAttached) {
            String message = "visitLocalDescendants called on an unattached node";
            Assertions.fail(message);
         }

         // aggregateChildKindSet lets the whole search be skipped when nothing below the parent
         // carries bit 16.
         if ((nodeById.parent.aggregateChildKindSet & 16) != 0) {
            // Starts at the parent and follows next links, running a search from each node that
            // carries bit 16.
            for (Node2 startNode = nodeById.parent;
                 startNode !=
                         null; startNode = startNode.next) {
               if ((startNode.kindSet & 16) != 0) {
                  Node2 node = startNode;
                  ContinuationList stack = null;

                  while (true) {
                     Node2 next;
                     if (node != null) {
                        if (node instanceof TargetNode) {
                           if (((TargetNode) node).isHit()) {
                              hitTestResult.hitIndex = hitTestResult.hits.size - 1;
                              return true;
                           }
                        } else if ((node.kindSet & 16) != 0 && node instanceof AggregateNode) {
                           int count = 0;
                           next = ((AggregateNode) node).child;

                           for (; next != null; next = next.next) {
                              if ((next.kindSet & 16) != 0) {
                                 // The first matching child is held in node, so a single-child
                                 // chain needs no stack; when a second one appears, the held node
                                 // and each further child are pushed.
                                 if (++count == 1) {
                                    node = next;
                                 } else {
                                    if (stack == null) {
                                       stack = new ContinuationList(new Node2[16]);
                                    }

                                    if (node != null) {
                                       stack.push(node);
                                       node = null;
                                    }

                                    stack.push(next);
                                 }
                              }
                           }

                           // Exactly one match: loop again on that child instead of popping.
                           if (count == 1) {
                              continue;
                           }
                        }

                        next = MathUtils.pop(stack);
                     } else {
                        next = null;
                     }

                     if (next == null) {
                        break;
                     }

                     node = next;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Runs the same walk from node, calling onVisit on each TargetNode it reaches; every path out
    * returns false.
    */
   @Override
   public boolean visitDescendants(Node2 node) {

      Node2 traverseNode = node;
      ContinuationList stack = null;

      while (true) {
         int count = 0;
         if (traverseNode == null) {
            return false;
         }

         if (traverseNode instanceof TargetNode) {
            ((TargetNode) traverseNode).onVisit();
         } else if ((traverseNode.kindSet & 16) != 0 && traverseNode instanceof AggregateNode) {
            for (Node2 child = ((AggregateNode) traverseNode).child; child != null; child = child.next) {
               if ((child.kindSet & 16) != 0) {
                  if (++count == 1) {
                     traverseNode = child;
                  } else {
                     if (stack == null) {
                        stack = new ContinuationList(new Node2[16]);
                     }
                     if (traverseNode != null) {
                        stack.push(traverseNode);
                        traverseNode = null;
                     }
                     stack.push(child);
                  }
               }
            }
            if (count == 1) {
               continue;
            }
         }
         traverseNode = MathUtils.pop(stack);
      }
   }
}
