/*
 * Holds one set of options, a tag map, a listener set and a replaceable template, and compares
 * bundles field by field. The four-argument constructor requires non-null options and tags. The
 * bit-flag constructor fills in defaults first and always starts with a new, empty,
 * insertion-ordered listener set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final InfoOptions options;
    public final Map tags;
    public InfoTemplate template;
    public final Set listeners;

    /**
     * Calling getClass() on options and tags throws NullPointerException when either is null.
     * Listeners and template are stored without a check, and template may be null.
     */
    public InfoBundle(InfoOptions options, Map tags, Set listeners, InfoTemplate template) {
        options.getClass();
        tags.getClass();

        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }

    /**
     * Example: i = 3 replaces options with new InfoOptions(0) and tags with an empty map, but
     * keeps the given template. i = 8 keeps options and tags but sets template to null.
     */
    public InfoBundle(InfoOptions options, LinkedHashMap tags, InfoTemplate template, int i) {
        // bits of i select the default for options (1), tags (2) and template (8)
        this((i & 1) != 0 ? new InfoOptions(0) : options,
                (i & 2) != 0 ? new LinkedHashMap() : tags,
                new LinkedHashSet(),
                (i & 8) != 0 ? null : template);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBundle)) {
            return false;
        }
        InfoBundle infoBundle = (InfoBundle) obj;
        if (!ObjectUtils.equals(options, infoBundle.options)) {
            return false;
        }
        if (!ObjectUtils.equals(tags, infoBundle.tags)) {
            return false;
        }
        if (!ObjectUtils.equals(listeners, infoBundle.listeners)) {
            return false;
        }
        if (!ObjectUtils.equals(template, infoBundle.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain over the fields in declaration order. The template
        // contributes its id, or 0 when it is null.
        int hashCode = this.options.hashCode() * 31;
        int hashCode2 = (this.tags.hashCode() + hashCode) * 31;
        int hashCode3 = (this.listeners.hashCode() + hashCode2) * 31;
        InfoTemplate infoTemplate = this.template;
        return hashCode3 + (infoTemplate == null ? 0 : Integer.hashCode(infoTemplate.id));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoBundle(options=");
        sb.append(this.options);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", listeners=");
        sb.append(this.listeners);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(')');
        return sb.toString();
    }
}
