/*
 * Replaces the array held in a reflected field with a larger copy. appendList places the given
 * elements after the existing ones and appendCollection places them before. Each new array takes
 * its element type from the field's declared array type, and a null current array counts as empty.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FieldArrayAppender extends MetadataSink {

    public FieldArrayAppender(Object obj, Object obj2, Object obj3) {
        super(obj, obj2, obj3);
    }

    public final void appendList(List list) {
        Object[] objArr = (Object[]) getArray();
        int length = objArr == null ? 0 : objArr.length;
        // Example: 2 existing items plus a 3-item list give a 5-slot array, with the list written
        // into slots 2 to 4.
        Object[] objArr2 = (Object[]) Array.newInstance(((Field) this.field).getType().getComponentType(), list.size() + length);
        if (objArr != null) {
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            objArr2[length] = it.next();
            length++;
        }
        setArray(objArr2);
    }

    // New elements go in front of the existing ones
    public final void appendCollection(Collection collection) {
        Object[] objArr = (Object[]) getArray();
        int index = 0;
        int length = objArr == null ? 0 : objArr.length;
        Object[] objArr2 = (Object[]) Array.newInstance(((Field) this.field).getType().getComponentType(), collection.size() + length);
        if (objArr != null) {
            // Existing items shift right by the collection size: with 2 existing and 3 new items,
            // they land in slots 3 and 4.
            System.arraycopy(objArr, 0, objArr2, collection.size(), objArr.length);
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            objArr2[index] = it.next();
            index++;
        }
        setArray(objArr2);
    }
}
