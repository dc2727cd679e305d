/*
 * GenericArrayType built from a component type that TypesHelper canonicalizes, with equality,
 * hashing and text derived from that component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component fails here with NullPointerException, so componentType is never null
        // afterwards.
        Objects.requireNonNull(componentType);
        this.componentType = TypesHelper.canonicalize(componentType);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares against any GenericArrayType, not just this class, through TypesHelper.
        return o instanceof GenericArrayType && TypesHelper.equalsTypes(this, (GenericArrayType) o);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a component printing as List<String> yields List<String>[].
        return TypesHelper.typeToString(componentType) + "[]";
    }
}
