package unnamed;

import java.io.Serializable;

/**
 * Mutable width and height pair. It is Serializable without an explicit id, so renaming fields
 * changes its serialized form.
 */
public final class MutableSize implements Serializable {
    public int height;
    public int width;
}
