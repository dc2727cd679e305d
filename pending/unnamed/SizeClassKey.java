/*
 * Pooled key that pairs a size with an array class for use in hash lookups; a() hands the key back
 * to its owning KeyPool so it can be reused.
 */
package unnamed;

public final class SizeClassKey implements Poolable {
	
	public final KeyPool pool;
	public int size;
	public Class arrayClass;
	
	public SizeClassKey(KeyPool pool) {
		this.pool = pool;
	}
	
	@Override
	public final void a() {
		pool.y(this);
	}
	
	@Override
	public final boolean equals(Object o) {
		if (o instanceof SizeClassKey) {
			SizeClassKey other = (SizeClassKey) o;
			// Classes are compared by identity, which matches Class equality, so two keys are
			// equal only when size and class both match.
			if (this.size == other.size && this.arrayClass == other.arrayClass) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// For size 4 and a null class the hash is 31 * 4 + 0 = 124.
		int size = 31 * this.size;
		Class cls = this.arrayClass;
		return size + (cls != null ? cls.hashCode() : 0);
	}
	
	@Override
	public final String toString() {
		return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
	}
}
