/*
 * Base class for named script objects with a mutable property map keyed by strings; subclasses
 * supply call. Identity depends only on name: equals and hashCode ignore properties, so two
 * objects with the same name compare equal. Conversions are fixed: the object is truthy, is NaN as
 * a number and gives its name as a string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class PropertyObject implements ScriptValue, PropertyHolder {
    public final String name;
    public final HashMap properties = new HashMap();

    public PropertyObject(String str) {
        this.name = str;
    }

    public abstract ScriptValue call(ReferenceCleaner referenceCleaner, List list);

    @Override
    public final ScriptValue getProperty(String str) {
        // A missing key reads as ScriptValue.UNDEFINED rather than null.
        return this.properties.containsKey(str) ? (ScriptValue) this.properties.get(str) : ScriptValue.UNDEFINED;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Iterator keyIterator() {
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyObject)) {
            return false;
        }
        String str = ((PropertyObject) obj).name;
        String str2 = this.name;
        // A null name never equals another object; only the same instance matches.
        return str2 != null ? str2.equals(str) : false;
    }

    @Override
    public final Double asDouble() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final ScriptValue callMethod(String str, ReferenceCleaner referenceCleaner, ArrayList arrayList) {
        // "toString" is answered here with the name, and every other method name is passed to
        // PropertyHolder.callBuiltin.
        return "toString".equals(str) ? new StringToken(this.name) : PropertyHolder.callBuiltin(this, new StringToken(str), referenceCleaner, arrayList);
    }

    @Override
    public final void setProperty(String str, ScriptValue value) {
        // Setting null removes the key, so hasProperty then returns false.
        if (value == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, value);
        }
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public ScriptValue copy() {
        // Returns the same instance, so any "copies" share one property map.
        return this;
    }
}
