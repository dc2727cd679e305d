/*
 * Single-method contract that turns a holder and hint map into a result, or throws.
 */
package unnamed;

import java.util.Map;

public interface ConfigResolver {
    public abstract ResolveResult resolve(MultiTypeHolder binaryBitmap, Map map) throws ResultNotFoundException, ChecksumException, InputFormatException;
}
