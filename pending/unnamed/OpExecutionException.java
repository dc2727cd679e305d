/*
 * An unchecked exception that carries two job buckets, the failing op and its op number, with the
 * original exception as its cause. getMessage rebuilds the message on each call. It starts with a
 * header naming the op number, then joins the lines from a MessageLineProducer sequence with
 * newlines, keeping at most the final 50, and then strips the margins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpExecutionException extends RuntimeException {
    public final JobBucket context;
    public final ExecutionState op;
    public final int opNumber;
    public final JobBucket state;

    public OpExecutionException(JobBucket state, JobBucket context, ExecutionState op, int opNumber, Exception cause) {
        super(cause);
        this.state = state;
        this.context = context;
        this.op = op;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        // The "|" margins are stripped by trimMargin at the end.
        StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ").append(this.opNumber)
                .append(":\n            |");
        // The producer receives this exception and a null second argument, and the sequence is
        // recreated on every getMessage call.
        SequenceIterator lineIterator = SequenceBuilders.iterator(new MessageLineProducer(this, null));
        List lines;
        // Materializes the lines, with shortcuts for zero and one element.
        if (!lineIterator.hasNext()) {
            lines = EmptyListHolder.INSTANCE;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = kotlin.collections.CollectionsKt.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (lineIterator.hasNext()) {
                    list.add(lineIterator.next());
                }
                lines = list;
            }
        }
        int size = lines.size();
        // only the last 50 lines are reported
        List lastLines;
        // For example, 120 lines give size 120, so the tail copies indices 70 through 119. With 50
        // or fewer lines, every line is kept.
        if (50 >= size) {
            lastLines = CollectionUtils.toList(lines);
        } else {
            ArrayList tail = new ArrayList<>(50);
            if (lines instanceof RandomAccess) {
                for (int index = size - 50; index < size; index++) {
                    tail.add(lines.get(index));
                }
            } else {
                // Starting a list iterator at the offset avoids repeated get calls on lists
                // without random access.
                Iterator iterator = lines.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastLines = tail;
        }
        // trimMargin drops the blank first line and the whitespace-only last line, and removes the
        // indentation and "|" from the header lines. Joined lines without that prefix stay
        // unchanged.
        return MarginText.trimMargin(builder.append(CollectionUtils.joinToString(lastLines, "\n", null, null, null, 62)).append("\n            ").toString());
    }
}
