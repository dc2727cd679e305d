/*
 * Records tree edits as a flat stream of int op codes plus a parallel list of object operands,
 * then replays them on a NodeApplier in applyChanges. Each record method appends its op code
 * followed by its int arguments. It pushes any objects onto operands in the same order that replay
 * reads them. applyChanges walks both lists with two cursors and empties them on success. It
 * always calls finishChanges and wraps any failure together with the position reached.
 */
package unnamed;

public final class RecordingApplier implements Outputs {

    /**
     * Op codes with their int arguments inline; for example, recordMoveNode(2, 5, 1) appends 3, 2,
     * 5, 1.
     */
    public final IntSequence opCodes = new IntSequence();

    /**
     * Objects consumed in op order: op codes 1, 5 and 6 take one each, and 7 takes two.
     */
    public final JobBucket operands = new JobBucket();

    public RecordingApplier(Object root) {
        this.root = root;
    }

    public final Object root;

    @Override
    public final Object getCurrent() {
        return root;
    }

    @Override
    public final void recordUp() {
        opCodes.add(0);
    }

    @Override
    public final void recordDown(Object node) {
        opCodes.add(1);
        operands.add(node);
    }

    @Override
    public final void recordRemoveNode(int index, int count) {
        IntSequence opCodes = this.opCodes;
        opCodes.add(2);
        opCodes.add(index);
        opCodes.add(count);
    }

    @Override
    public final void recordMoveNode(int from, int to, int count) {
        IntSequence opCodes = this.opCodes;
        opCodes.add(3);
        opCodes.add(from);
        opCodes.add(to);
        opCodes.add(count);
    }

    @Override
    public final void recordInsertTopDown(int index, Object node) {
        IntSequence opCodes = this.opCodes;
        opCodes.add(5);
        opCodes.add(index);
        operands.add(node);
    }

    @Override
    public final void recordInsertBottomUp(int index, Object node) {
        IntSequence opCodes = this.opCodes;
        opCodes.add(6);
        opCodes.add(index);
        operands.add(node);
    }

    @Override
    public final void recordApplierOperation(NodeOperation operation, Object value) {
        // The operation goes first and the value second, matching replay's reads at operand and
        // operand + 1.
        opCodes.add(7);
        JobBucket operands = this.operands;
        operands.add(operation);
        operands.add(value);
    }

    @Override
    public final void recordReuse() {
        // Carries no arguments; at replay, the applier's current node is prepared if needed and
        // then reused.
        opCodes.add(8);
    }

    public final void applyChanges(NodeApplier applier, ChangeContext context) {
        IntSequence opCodes = this.opCodes;
        JobBucket operands = this.operands;
        int size = opCodes.size;
        // Collects every node passed through op 8, so they can be handed to the exception if
        // replay fails.
        JobBucket reused = new JobBucket();
        int cursor = 0;
        int operand = 0;
        // Position of the op code or argument being processed, reported on failure
        int last = 0;
        try {
            try {
                // Op code 4 has no record method here but is still replayed as clear; codes
                // outside 0 to 8 are skipped without reading any argument.
                while (cursor < size) {
                    last = cursor;
                    int opCode = opCodes.get(cursor);
                    cursor++;
                    switch (opCode) {
                        case 0:
                            applier.up();
                            break;
                        case 1:
                            applier.down(operands.get(operand));
                            operand++;
                            break;
                        case 2: {
                            // last is moved to each argument before it is read, so a failed read
                            // reports the exact slot; for example, a remove at cursor 10 reports
                            // 11 or 12.
                            last = cursor;
                            int index = opCodes.get(cursor);
                            last = cursor + 1;
                            int count = opCodes.get(cursor + 1);
                            cursor += 2;
                            applier.remove(index, count);
                            break;
                        }
                        case 3: {
                            last = cursor;
                            int from = opCodes.get(cursor);
                            last = cursor + 1;
                            int to = opCodes.get(cursor + 1);
                            last = cursor + 2;
                            int count = opCodes.get(cursor + 2);
                            cursor += 3;
                            applier.move(from, to, count);
                            break;
                        }
                        case 4:
                            applier.clear();
                            break;
                        case 5:
                            last = cursor;
                            // Reads the index at cursor and takes one operand, then advances each
                            // cursor by one, because op 5 carries exactly one int.
                            applier.insertTopDown(opCodes.get(cursor), operands.get(operand));
                            cursor++;
                            operand++;
                            break;
                        case 6: {
                            last = cursor;
                            int index = opCodes.get(cursor);
                            // The operand is cast to RecordedNode, so any other object recorded
                            // with op 6 throws ClassCastException here, which is then wrapped
                            // below.
                            RecordedNode node = (RecordedNode) operands.get(operand);
                            applier.insertBottomUp(index, node);
                            operand++;
                            cursor++;
                            break;
                        }
                        case 7: {
                            NodeOperation operation = (NodeOperation) operands.get(operand);
                            applier.apply(operation, operands.get(operand + 1));
                            operand += 2;
                            break;
                        }
                        case 8: {
                            // A current node that is a ReusableNode and is in the context's
                            // reusable set is prepared before applier.reuse; every current node is
                            // collected either way.
                            Object current = applier.current;
                            if (current instanceof ReusableNode) {
                                ReusableNode node = (ReusableNode) current;
                                if (((NodeSet) context.reusableNodes).contains(node)) {
                                    node.prepareReuse();
                                }
                            }
                            reused.add(current);
                            applier.reuse();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Points last at the final slot consumed; for example, 4 recorded ints leave
                // cursor at 4 and last at 3.
                last = cursor - 1;
                // Every recorded operand must have been consumed; a count that differs from
                // operands.size is passed to RuntimeErrors.fail.
                if (operand != operands.size) {
                    RuntimeErrors.fail("Applier operation size mismatch");
                }
                // Clearing happens only after a full replay, so when an exception is raised the
                // exception receives the recording still intact.
                operands.clear();
                // Setting size to 0 empties the op stream for the next recording.
                opCodes.size = 0;
            } catch (Exception e) {
                // Any exception, including one from the applier, is rethrown as
                // OpExecutionException with both lists, the reused nodes and last.
                throw new OpExecutionException(operands, reused, opCodes, last, e);
            }
        } finally {
            // Runs after a full replay and after a failure alike.
            applier.finishChanges();
        }
    }
}
