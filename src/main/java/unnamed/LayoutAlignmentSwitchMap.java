/*
 * Alignment-ordinal switch table in which ALIGN_CENTER maps to 1 and every other alignment to 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
	public static final int[] $SwitchMap$android$text$Layout$Alignment;

	static {
		int[] map = new int[Layout.Alignment.values().length];
		// Catching NoSuchFieldError leaves the slot at 0 rather than failing class initialization.
		try {
			map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
			// constant not present at runtime
		}
		$SwitchMap$android$text$Layout$Alignment = map;
	}
}
