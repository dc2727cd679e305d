/*
 * Payload writer contract with buffer sizing, flush, close and a withOptions variant.
 */
package unnamed;

public interface StreamWriter {
    void write(PayloadSource payload);

    boolean isClosed();

    void setBufferSize(int i);

    void flush();

    void close();

    StreamWriter withOptions(StreamProvider provider);
}
