/*
 * Contract for a named stream source: reads come from a ContentRef, writes go into a
 * BufferOutputStream, and both may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamProvider {

  String getName();

  InputStream openInput(ContentRef element) throws IOException;

  OutputStream openOutput(BufferOutputStream buffer) throws IOException;
}
