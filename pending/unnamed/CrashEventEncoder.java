/*
 * Writes the five fields of a jz1 event, read through ae0, into a j86 encoder context under the
 * names pc, symbol, file, offset and importance. One shared instance serves all calls, since the
 * class holds only static constants.
 */
package unnamed;

import java.io.IOException;

public final class CrashEventEncoder implements i86 {
    public static final CrashEventEncoder INSTANCE = new CrashEventEncoder();
    public static final t83 pcField = t83.a("pc");
    public static final t83 symbolField = t83.a("symbol");
    public static final t83 fileField = t83.a("file");
    public static final t83 offsetField = t83.a("offset");
    public static final t83 importanceField = t83.a("importance");

    @Override
    public final void a(Object value, Object target) throws IOException {
        // Both casts throw ClassCastException for arguments of other types.
        jz1 event = (jz1) value;
        j86 encoderContext = (j86) target;
        encoderContext.g(pcField, ((ae0) event).a);
        encoderContext.a(symbolField, ((ae0) event).b);
        encoderContext.a(fileField, ((ae0) event).c);
        encoderContext.g(offsetField, ((ae0) event).d);
        encoderContext.e(importanceField, ((ae0) event).e);
    }
}
