/*
 * Measures a box-style layout. Children are measured against the packed constraints j, and the box
 * takes the largest of the width and height extracted from j and the measured children. Placement
 * is handed to an object built by the AnimationSourceFactory. Children whose BoxChildData has
 * matchParentSize set are held back until the other children have fixed the box size. Alignment
 * takes part only in equals, hashCode and toString here, and reaches the placement objects through
 * the this reference they receive.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public final oq0 alignment;
    /**
     * When true, children receive j unchanged; when false, j is masked before any child is
     * measured with it.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(oq0 alignment, boolean z) {
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public MeasureResult measure(AnimationSourceFactory animationSourceFactory, List list, long j) {
        long j2;
        // With no children the box takes the width and height extracted from j and places nothing.
        if (list.isEmpty()) {
            return animationSourceFactory.createSource(DimensionUtils.extractWidth(j), DimensionUtils.extractHeight(j), EmptyMap.INSTANCE, new SwitchFunction1(1));
        }
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            j2 = j & -8589934589L;
        }
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object parentData = measurable.getParentData();
            BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            Placeable measure;
            int max;
            int max2;
            // An ordinary child is measured with j2 and the box grows to cover it, e.g. extracted
            // width 100 and child width 140 give a box width of 140.
            if (boxChildData == null || !boxChildData.matchParentSize) {
                measure = measurable.measure(j2);
                max = Math.max(DimensionUtils.extractWidth(j), measure.width);
                max2 = Math.max(DimensionUtils.extractHeight(j), measure.height);
            } else {
                max = DimensionUtils.extractWidth(j);
                max2 = DimensionUtils.extractHeight(j);
                // a child that matches the parent size is measured with fixed constraints
                int width = DimensionUtils.extractWidth(j);
                int height = DimensionUtils.extractHeight(j);
                if (height < 0 || width < 0) {
                    ArgumentChecks.fail("width and height must be >= 0");
                }
                // Width and height are each passed twice to lu1.h, so these constraints depend
                // only on the box's extracted size, not on j2.
                measure = measurable.measure(lu1.h(width, width, height, height));
            }
            return animationSourceFactory.createSource(max, max2, EmptyMap.INSTANCE, new SingleChildMeasure(measure, measurable, animationSourceFactory, max, max2, this));
        }
        // Slots of matchParentSize children stay null after the first pass and are filled in the
        // second, before the array reaches MultiChildMeasure.
        Placeable[] placeableArr = new Placeable[list.size()];
        // The running maximum width and height live in mutable holders seeded with the sizes
        // extracted from j, and the same holder objects are handed to MultiChildMeasure.
        CounterKey indexHolder = new CounterKey();
        indexHolder.value = DimensionUtils.extractWidth(j);
        CounterKey obj = new CounterKey();
        obj.value = DimensionUtils.extractHeight(j);
        int size = list.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            Measurable measurable2 = (Measurable) list.get(i);
            Object parentData2 = measurable2.getParentData();
            BoxChildData boxChildData2 = parentData2 instanceof BoxChildData ? (BoxChildData) parentData2 : null;
            if (boxChildData2 == null || !boxChildData2.matchParentSize) {
                Placeable measure2 = measurable2.measure(j2);
                placeableArr[i] = measure2;
                indexHolder.value = Math.max(indexHolder.value, measure2.width);
                obj.value = Math.max(obj.value, measure2.height);
            } else {
                z = true;
            }
        }
        // The second pass runs only if at least one child asked to match the parent size.
        if (z) {
            int i2 = indexHolder.value;
            // A running maximum of Integer.MAX_VALUE is replaced by 0 in the first and third
            // arguments of lu1.a, e.g. width 120 and height MAX_VALUE give lu1.a(120, 120, 0,
            // MAX_VALUE).
            int i3 = i2 != Integer.MAX_VALUE ? i2 : 0;
            int i4 = obj.value;
            long bounded = lu1.a(i3, i2, i4 != Integer.MAX_VALUE ? i4 : 0, i4);
            int size2 = list.size();
            for (int i5 = 0; i5 < size2; i5++) {
                Measurable measurable3 = (Measurable) list.get(i5);
                Object parentData3 = measurable3.getParentData();
                BoxChildData boxChildData3 = parentData3 instanceof BoxChildData ? (BoxChildData) parentData3 : null;
                if (boxChildData3 != null ? boxChildData3.matchParentSize : false) {
                    placeableArr[i5] = measurable3.measure(bounded);
                }
            }
        }
        return animationSourceFactory.createSource(indexHolder.value, obj.value, EmptyMap.INSTANCE, new MultiChildMeasure(placeableArr, list, animationSourceFactory, indexHolder, obj, this, 0));
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxMeasurePolicy)) {
                return false;
            }
            BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
            if (this.alignment.equals(boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the same two fields that equals compares, as alignment.hashCode() * 31 plus the
     * flag's hash, so equal policies hash alike.
     */
    public int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public String toString() {
        return FloatHashUtils.appendBoolean(new StringBuilder("BoxMeasurePolicy(alignment=").append(this.alignment).append(", propagateMinConstraints="), this.propagateMinConstraints, ')');
    }
}
