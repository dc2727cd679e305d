/*
 * Rebuilds one of eight saved-state types from a Parcel, with the choice fixed by the type passed
 * to the constructor; newArray allocates an array of the matching class for the same type. The
 * one-argument createFromParcel repeats the two-argument switch with a null class loader. The two
 * snapshot collections are read by helper methods that expect a count followed by that many
 * values, so the writer must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    public SavedStateCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                return readSnapshotStateList(parcel, classLoader);
            case 1:
                // The state read here must be null: a non-null value goes to
                // throwIllegalStateMessage, and otherwise the shared AbsSavedState.EMPTY_STATE is
                // returned instead of a new object.
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable != null) {
                    ModeController.throwIllegalStateMessage("superState must be null");
                    return null;
                }
                return AbsSavedState.EMPTY_STATE;
            case 2:
                return new CoordinatorLayout.SavedState(parcel, classLoader);
            case 3:
                return new ExtendableSavedState(parcel, classLoader);
            case 4:
                return new Fragment.SavedState(parcel, classLoader);
            case 5:
                return new NavigationView.SavedState(parcel, classLoader);
            case 6:
                return new ParcelableSparseArray(parcel, classLoader);
            // Types 7 and above, and negative types, all read a SnapshotStateSet.
            default:
                return readSnapshotStateSet(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SnapshotStateList[i];
            case 1:
                return new AbsSavedState[i];
            case 2:
                return new CoordinatorLayout.SavedState[i];
            case 3:
                return new ExtendableSavedState[i];
            case 4:
                return new Fragment.SavedState[i];
            case 5:
                return new NavigationView.SavedState[i];
            case 6:
                return new ParcelableSparseArray[i];
            default:
                return new SnapshotStateSet[i];
        }
    }

    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to the loader of this class, so readValue can still resolve
        // custom values.
        if (classLoader == null) {
            classLoader = SavedStateCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A count of 0 returns a fresh empty list; a negative count skips the loop and yields a
        // list built from an empty builder.
        if (readInt == 0) {
            return new SnapshotStateList();
        }
        // Values are gathered in a persistent list builder and wrapped once, so the list is
        // created with all elements in read order.
        PersistentListBuilder builder = PersistentListHolder.EMPTY.builder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    public static SnapshotStateSet readSnapshotStateSet(Parcel parcel, ClassLoader classLoader) {
        SnapshotStateSet snapshotStateSet = new SnapshotStateSet();
        LinkedPersistentSet linkedPersistentSet = LinkedPersistentSet.EMPTY;
        // The set's first record is tagged with the current snapshot's id and starts with the
        // empty set. A second record with id 1 is chained on when the global snapshot already has
        // a first record, and all of this happens before any value is added.
        SkipListNode skipListNode = new SkipListNode(SnapshotHolder.current().id(), linkedPersistentSet);
        if (SnapshotHolder.GLOBAL_SNAPSHOT.getFirstRecord() != null) {
            skipListNode.next = new SkipListNode(1L, linkedPersistentSet);
        }
        snapshotStateSet.a = skipListNode;
        ClassLoader classLoader2 = classLoader;
        if (classLoader2 == null) {
            classLoader2 = SnapshotStateSet.class.getClassLoader();
        }
        // Unlike the list reader, there is no shortcut for a count of 0; the loop simply adds
        // nothing.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            snapshotStateSet.add(parcel.readValue(classLoader2));
        }
        return snapshotStateSet;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return readSnapshotStateList(parcel, null);
            case 1:
                Parcelable readParcelable = parcel.readParcelable(null);
                if (readParcelable != null) {
                    ModeController.throwIllegalStateMessage("superState must be null");
                    return null;
                }
                return AbsSavedState.EMPTY_STATE;
            case 2:
                return new CoordinatorLayout.SavedState(parcel, null);
            case 3:
                return new ExtendableSavedState(parcel, null);
            case 4:
                return new Fragment.SavedState(parcel, null);
            case 5:
                return new NavigationView.SavedState(parcel, null);
            case 6:
                return new ParcelableSparseArray(parcel, null);
            default:
                return readSnapshotStateSet(parcel, null);
        }
    }
}
