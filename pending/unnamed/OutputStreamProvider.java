package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Wraps the streams a stored file is read from and written to; PolicyDispatcher passes them on. */
public interface OutputStreamProvider {
    String getName();

    InputStream openInput(SourceInputStream input);

    OutputStream openOutput(BufferOutputStream output);
}
