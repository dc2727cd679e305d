package unnamed;

import java.util.ArrayList;
import java.util.Random;

public abstract class UniqueIdGenerator {
    public static final ArrayList<Integer> usedIds = new ArrayList<>();
    public static final Random random = new Random();

    // Picks a random id below the given bound that is neither 1025 nor already handed out.
    public static synchronized int nextUniqueId(int i) {
        while (true) {
            int i2;
            if (i > 20000) {
                i2 = i - 10000;
            } else {
                i2 = i / 2;
            }
            // The range is [i - 10000, i) above 20000, else [i / 2, i); 100 gives 50..99. A bound
            // of 0 or below makes nextInt throw.
            int nextInt = random.nextInt(i - i2) + i2;
            if (nextInt != 1025) {
                ArrayList<Integer> arrayList = usedIds;
                // usedIds is never cleared here, so once every value in the range is taken this
                // loop never returns.
                if (!arrayList.contains(nextInt)) {
                    arrayList.add(Integer.valueOf(nextInt));
                    return nextInt;
                }
            }
        }
    }
}
