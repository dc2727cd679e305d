/*
 * Mutable holder of one int location. toString prints the default object text followed by the
 * location in braces.
 */
package unnamed;

public final class LocationRef {
	// Integer.MIN_VALUE marks an unset location.
	public int location;

	public LocationRef(int location) {
		this.location = location;
	}

	public final boolean hasLocation() {
		return location != Integer.MIN_VALUE;
	}

	@Override
	public final String toString() {
		var builder = new StringBuilder();

		builder.append(super.toString());
		builder.append("{ location = ");

		return StringBuilders.appendAndBuild(this.location, " }", builder);
	}
}
