/*
 * Implements Input by forwarding font scale and density to the owning ViewportHost. addEntry keeps
 * a float for each PropertyKey in the host's ParamStore, whose keys, values and states arrays are
 * indexed in step. The store is shared through the host and created on the first addEntry. min
 * starts at a large constant and max at 0.
 */
package unnamed;

import java.util.Arrays;

public final class ValueTracker implements Input {

    public final ViewportHost owner;

    public long min;

    public long max;

    public boolean dirty;

    public ValueTracker(ViewportHost viewportHost) {
        this.owner = viewportHost;
        this.min = 9223372034707292159L;
        this.max = 0L;
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    // Entry states: 3 = newly added, 1 = value changed; a state of 2 is reset to 0 when the value is unchanged.
    public final void addEntry(PropertyKey key, float f) {
        ViewportHost viewportHost = this.owner;
        ParamStore paramStore = viewportHost.params;
        // The store is created lazily and put back on the host, so later calls and other users of
        // the host see the same one.
        if (paramStore == null) {
            paramStore = new ParamStore();
            viewportHost.params = paramStore;
        }
        int index = ArrayCopy.indexOf((PropertyKey[]) paramStore.keys, key);
        // A negative index means the key is not stored yet, so it is appended.
        if (index < 0) {
            int i = paramStore.size;
            PropertyKey[] propertyKeyArr = (PropertyKey[]) paramStore.keys;
            // When full, all three arrays are doubled together so one index still refers to the
            // same entry: 4 slots become 8.
            if (i == propertyKeyArr.length) {
                int i2 = i * 2;
                paramStore.keys = (PropertyKey[]) Arrays.copyOf(propertyKeyArr, i2);
                paramStore.values = Arrays.copyOf((float[]) paramStore.values, i2);
                paramStore.states = Arrays.copyOf((byte[]) paramStore.states, i2);
            }
            ((PropertyKey[]) paramStore.keys)[i] = key;
            ((byte[]) paramStore.states)[i] = 3;
            ((float[]) paramStore.values)[i] = f;
            paramStore.size++;
            return;
        }
        float[] fArr = (float[]) paramStore.values;
        // A NaN never equals itself, so writing NaN again always marks the entry as changed.
        if (fArr[index] != f) {
            fArr[index] = f;
            ((byte[]) paramStore.states)[index] = 1;
        } else {
            byte[] bArr2 = (byte[]) paramStore.states;
            if (bArr2[index] == 2) {
                bArr2[index] = 0;
            }
        }
    }
}
