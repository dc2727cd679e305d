/*
 * Builds and updates CoordinateNode instances from a q39 value and two ints. e() creates a fresh
 * node with both cache fields at -1. f() copies the factory's three values into an existing node
 * only when one of them differs. After copying, it recomputes resolved, sets dirty and passes the
 * node to wwa.o. equals and hashCode use the same three fields that f() compares.
 */
package unnamed;

final class CoordinateNodeFactory extends lv5 {
    public final q39 layoutCoordinates;
    public final int firstValue;
    public final int secondValue;

    public CoordinateNodeFactory(q39 layoutCoordinates, int firstValue, int secondValue) {
        this.layoutCoordinates = layoutCoordinates;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final gv5 e() {
        CoordinateNode node = new CoordinateNode();
        q39 layoutCoordinates = this.layoutCoordinates;
        node.layoutCoordinates = layoutCoordinates;
        node.firstValue = this.firstValue;
        node.secondValue = this.secondValue;
        // Both cache fields start at -1, and f() never resets them.
        node.cachedFirst = -1;
        node.cachedSecond = -1;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordinateNodeFactory)) {
            return false;
        }
        CoordinateNodeFactory coordinateNodeFactory = (CoordinateNodeFactory) obj;
        // The q39 values are compared through wn4.a and the ints by value, matching the check in
        // f().
        return wn4.a(this.layoutCoordinates, coordinateNodeFactory.layoutCoordinates) && this.firstValue == coordinateNodeFactory.firstValue && this.secondValue == coordinateNodeFactory.secondValue;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31. For example, a q39 hash h with values 2 and
        // 3 gives (h*31+2)*31+3.
        return (((this.layoutCoordinates.hashCode() * 31) + this.firstValue) * 31) + this.secondValue;
    }

    @Override
    public final void f(gv5 node) {
        q39 layoutCoordinates = this.layoutCoordinates;
        CoordinateNode coordinateNode = (CoordinateNode) node;
        boolean unchanged = wn4.a(coordinateNode.layoutCoordinates, layoutCoordinates) && coordinateNode.firstValue == this.firstValue && coordinateNode.secondValue == this.secondValue;
        // Nothing to update when the node already holds the same values
        if (unchanged) {
            return;
        }
        coordinateNode.layoutCoordinates = layoutCoordinates;
        int first = this.firstValue;
        coordinateNode.firstValue = first;
        int second = this.secondValue;
        coordinateNode.secondValue = second;
        // resolved is recomputed only on a change, from the new q39 value and the z of
        // yt7.A(node).
        coordinateNode.resolved = ErrorHandler.resolve(layoutCoordinates, yt7.A(coordinateNode).z);
        coordinateNode.dirty = true;
        wwa.o(coordinateNode);
    }
}
