/*
 * Wraps one ArrayList that plays several roles: a synchronized list of assignments capped at 128
 * entries, a collector that rejects null contributions, and a keyframe source whose first entry
 * decides what getCache builds.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignments implements ConfigSource {
    public final ArrayList assignments;

    public RolloutAssignments(int i) {
        // Code 2 presizes the list to 9 slots; any other code starts with the default capacity.
        switch (i) {
            case 2:
                this.assignments = new ArrayList(9);
                return;
            default:
                this.assignments = new ArrayList();
                return;
        }
    }

    public final void addContribution(Object contribution) {
        if (contribution != null) {
            this.assignments.add(contribution);
        } else {
            ErrorLog.reportNull("Set contributions cannot be null");
        }
    }

    public final synchronized List getAssignments() {
        // Copies under the lock, so callers get a snapshot that later setAssignments calls cannot
        // change.
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    public final synchronized boolean setAssignments(List list) {
        this.assignments.clear();
        // The old entries are already cleared; a list of 130 then logs 2 ignored entries and keeps
        // the first 128.
        if (list.size() > 128) {
            Log.w("FirebaseCrashlytics", "Ignored " + (list.size() - 128) + " entries when adding rollout assignments. Maximum allowable: 128", null);
            list = list.subList(0, 128);
        }
        return this.assignments.addAll(list);
    }

    @Override
    public final BaseKeyframeAnimation getCache() {
        ArrayList arrayList = this.assignments;
        // Reads index 0 without a size check, so an empty list throws here; a static first
        // keyframe selects IndexedKeyframeAnimation with code 1.
        return ((Keyframe) arrayList.get(0)).isStatic() ? new IndexedKeyframeAnimation(arrayList, 1) : new PathKeyframeAnimation(arrayList);
    }

    @Override
    public final List getItems() {
        return this.assignments;
    }

    @Override
    public final boolean isEnabled() {
        ArrayList arrayList = this.assignments;
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
    }

    public RolloutAssignments(ArrayList assignments) {
        this.assignments = assignments;
    }
}
