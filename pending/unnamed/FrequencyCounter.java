/*
 * Counts how often each int value is added, then returns every value that shares the highest
 * count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FrequencyCounter {
	public final HashMap<Integer, Integer> counts = new HashMap<Integer, Integer>();

	public final void add(int value) {
        Integer cnt = counts.get(value);
        // A value seen for the first time starts from zero.
        if (cnt == null) cnt = 0;

        counts.put(value, cnt + 1);
    }

	public final int[] mostFrequent() {
		ArrayList<Integer> allMostCommons = new ArrayList<Integer>();
		// Starting at -1 makes the first entry always set the maximum; with no entries the list
		// stays empty.
		int commonMaxCount = -1;

		for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
			if (entry.getValue().intValue() > commonMaxCount) {
				commonMaxCount = entry.getValue().intValue();
				allMostCommons.clear();
				allMostCommons.add(entry.getKey());
			} else if (entry.getValue().intValue() == commonMaxCount) {
				allMostCommons.add(entry.getKey());
			}
		}

		// Tied values come in HashMap iteration order, not in the order they were added.
		return CursorUtil.R(allMostCommons);
	}
 }
