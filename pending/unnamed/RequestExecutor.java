/*
 * Parses a message from coded input. execute asks the delegate prototype for a new mutable
 * instance, looks up the schema for its class in SchemaRegistry, merges the input into it with the
 * given extension table, then makes it immutable. Failures are mapped onto InvalidMessageException
 * where a cause allows it, and checkResult requires that a finished message is initialized.
 */
package unnamed;

import java.io.IOException;

final public class RequestExecutor implements MessageParser {
    public static final ExtensionTable DEFAULTS = ExtensionTable.getEmpty();

    public final GeneratedMessageBase2 delegate;

    public RequestExecutor(GeneratedMessageBase2 delegate) {
        this.delegate = delegate;
    }

    public static void checkResult(MessageBase result) throws InvalidMessageException {
        if (GeneratedMessageBase2.isInitialized((GeneratedMessageBase2) result, true)) {
            return;
        }
        ErrorLog.fail(new UninitializedMessageException().getMessage());
    }

    public final GeneratedMessageBase2 execute(CodedInput input, ExtensionTable extensionRegistry) {
        try {
            GeneratedMessageBase2 result = delegate.newMutableInstance();
            try {
                SchemaRegistry globalRegistry = SchemaRegistry.INSTANCE;
                // getClass() serves only to throw NullPointerException if INSTANCE is null.
                globalRegistry.getClass();

                ParsingSchema schema = globalRegistry.schemaFor(result.getClass());
                Inputs inputs = input.wrapper;
                // The wrapper already attached to the input is reused, and a new one is built only
                // when none is attached.
                if (inputs == null) {
                    inputs = new Inputs(input);
                }
                schema.mergeFrom(result, inputs, extensionRegistry);
                schema.makeImmutable(result);
                return result;
            } catch (InvalidMessageException e) {
                // An exception raised by the stream is rethrown as a new instance that keeps the
                // original as its cause.
                if (e.thrownFromStream) {
                    throw new InvalidMessageException(e.getMessage(), e);
                } else {
                    throw e;
                }
            } catch (UninitializedMessageException notUsed) {
                ErrorLog.fail(notUsed.getMessage());
                return null;
            } catch (IOException e) {
                // An IOException caused by an InvalidMessageException is unwrapped; any other
                // IOException is wrapped.
                if (e.getCause() instanceof InvalidMessageException) {
                    throw (InvalidMessageException) e.getCause();
                }
                throw new InvalidMessageException(e.getMessage(), e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidMessageException) {
                    throw (InvalidMessageException) e.getCause();
                }
                throw e;
            }
        } catch (Throwable th) {
            // Every caught throwable leaves through rethrow, so checked exceptions escape without
            // a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
