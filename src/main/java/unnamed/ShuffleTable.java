/*
 * Holds a permutation with its inverse and grows it by inserting new values at random positions.
 * insertSlots draws the positions and a shuffled order for the new values, merges them with the
 * old entries in one pass, and returns a new table without changing this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShuffleTable {
    public final int[] perm;
    public final Random random;
    public final int[] inverse;

    public ShuffleTable() {
        this(new Random());
    }

    public ShuffleTable(Random random) {
        this(new int[0], random);
    }

    /**
     * perm must hold each of 0 to length-1 exactly once, and inverse[v] is the position of value
     * v. For example, perm {2,0,1} gives inverse {1,2,0}.
     */
    public ShuffleTable(int[] perm, Random random) {
        this.perm = perm;
        this.random = random;
        this.inverse = new int[perm.length];
        for (int i = 0; i < perm.length; i++) {
            this.inverse[perm[i]] = i;
        }
    }

    // Inserts the values start .. start + count - 1 in shuffled order at random positions;
    // existing values at or above start are shifted up by count.
    public final ShuffleTable insertSlots(int start, int count) {
        int[] positions = new int[count];
        int[] inserted = new int[count];
        int next = 0;
        for (int k = 0; k < count; k++) {
            positions[k] = this.random.nextInt(this.perm.length + 1);
            // This is an inside-out shuffle: value k+start goes to a random index from 0 to k, and
            // the previous occupant of that index moves to slot k.
            int swap = this.random.nextInt(k + 1);
            inserted[k] = inserted[swap];
            inserted[swap] = k + start;
        }
        // Sorting lets the merge use the positions in order. Equal positions place several new
        // values together before the same old entry.
        Arrays.sort(positions);
        int[] result = new int[this.perm.length + count];
        int source = 0;
        for (int target = 0; target < this.perm.length + count; target++) {
            if (next < count && source == positions[next]) {
                result[target] = inserted[next];
                next++;
            } else {
                int[] current = this.perm;
                int following = source + 1;
                int value = current[source];
                source = following;
                int index = target;
                result[index] = value;
                if (result[index] >= start) {
                    result[index] = result[index] + count;
                }
            }
        }
        // The new table gets its own Random seeded from this one, so a seeded table repeats the
        // same sequence of inserts.
        return new ShuffleTable(result, new Random(this.random.nextLong()));
    }
}
