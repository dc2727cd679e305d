/*
 * Copies another BaseMap's entries into this map; the int constructor copies Maps.DEFAULT instead.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopyableMap extends BaseMap{
	public CopyableMap(final int mask) {
		this(Maps.DEFAULT);
	}
	public CopyableMap(final BaseMap source) {
		super();
		source.getClass();
		LinkedHashMap entries = source.map;

		this.map.putAll(entries);
	}
}
