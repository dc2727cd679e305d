/*
 * Declares one write of vqa data to a File, which may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileSink {
    void writeTo(vqa data, File file, boolean flag) throws IOException;
}
