/*
 * Callback given a ZipFile and a raw HashSet of entries; it may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipEntryVisitor {
   void visit(ZipFile zipFile, HashSet entries) throws IOException;
}
