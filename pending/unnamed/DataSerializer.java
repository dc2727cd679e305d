package unnamed;

import java.io.FileInputStream;

/** Reads and writes one stored value; getDefaultValue is what an empty store holds. */
public interface DataSerializer {
    Object getDefaultValue();

    Object readSession(FileInputStream input);

    void writeSession(Object value, WrappedOutputStream output);
}
