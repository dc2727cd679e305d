/*
 * Immutable list of i99 track groups with value equality and a lazily cached hash. The constructor
 * copies the groups through dh4.o and then compares every pair. For each equal pair it passes an
 * IllegalArgumentException to wra.m instead of throwing, so duplicates are kept. EMPTY is a shared
 * instance with no groups.
 */
package unnamed;

public final class TrackGroupSet {

    public static final TrackGroupSet EMPTY = new TrackGroupSet(new i99[0]);

    public final int length;
    public int cachedHash;
    public final mm7 trackGroups;

    static {
        mn9.A(0);
    }

    public TrackGroupSet(i99... groups) {
        this.trackGroups = dh4.o(groups);
        this.length = groups.length;
        int i = 0;
        // Every pair is compared. For example, three groups are checked as (0,1), (0,2) and (1,2).
        while (i < this.trackGroups.d) {
            int i2 = i + 1;
            for (int i3 = i2; i3 < this.trackGroups.d; i3++) {
                if (((i99) this.trackGroups.get(i)).equals(this.trackGroups.get(i3))) {
                    wra.m("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = i2;
        }
    }

    public final i99 getTrackGroup(int i) {
        return (i99) this.trackGroups.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupSet.class != obj.getClass()) {
            return false;
        }
        TrackGroupSet trackGroupSet = (TrackGroupSet) obj;
        return this.length == trackGroupSet.length && this.trackGroups.equals(trackGroupSet.trackGroups);
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means the hash is not computed yet. A list whose real hash is 0 is
        // recomputed on every call, which yields the same value.
        int hash = this.cachedHash;
        if (hash != 0) {
            return hash;
        }
        int computed = this.trackGroups.hashCode();
        this.cachedHash = computed;
        return computed;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
