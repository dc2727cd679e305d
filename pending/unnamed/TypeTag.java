/*
 * Tags a type with a name, an optional label and a numeric id. forClass derives the name from a
 * Class and takes the next id from a counter shared by all tags. toString combines the type name
 * and the id, then appends the label in parentheses when it is not null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeTag {
    public static final AtomicLong idCounter = new AtomicLong();
    public final long id;
    public final String label;
    public final String typeName;

    public TypeTag(String typeName, String label, long id) {
        Checks.checkArgument("empty type", !typeName.isEmpty());
        this.typeName = typeName;
        this.label = label;
        this.id = id;
    }

    // Anonymous classes have no simple name, so the package-relative name is used instead.
    public static TypeTag forClass(Class<?> cls, String label) {
        String simpleName = cls.getSimpleName();
        if (simpleName.isEmpty()) {
            // The package name and its dot are cut from the full name. For example, class
            // a.b.Outer$1 in package a.b gives Outer$1.
            simpleName = cls.getName().substring(cls.getPackage().getName().length() + 1);
        }
        // incrementAndGet makes the first id 1, and the atomic counter keeps ids distinct even
        // across threads.
        return new TypeTag(simpleName, label, idCounter.incrementAndGet());
    }

    @Override
    public final String toString() {
        String typeName = this.typeName;
        StringBuilder result = new StringBuilder(typeName).append("<");
        String prefix = MessageFormatter.appendAndBuild(this.id, ">", result);
        StringBuilder sb = new StringBuilder(prefix);
        String label = this.label;
        if (label != null) {
            sb.append(": (");
            sb.append(label);
            sb.append(')');
        }
        return sb.toString();
    }
}
