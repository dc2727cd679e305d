/*
 * Serializer for kotlin.Double values in a text format. Encoding writes the number's
 * String.valueOf form, quoted when the writer forces quoting, and decoding parses the read string
 * with Double.parseDouble. Both directions accept only finite values.
 */
package unnamed;

public final class io2 implements xu4 {
    public static final io2 a = new io2();
    public static final ConstDescriptor b = new ConstDescriptor("kotlin.Double", DescriptorKinds.DOUBLE);

    @Override
    public a58 d() {
        return b;
    }

    @Override
    public void a(Writer2 writer, Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        QueueFileBuilder queueFileBuilder = (QueueFileBuilder) writer.output;
        // With forceQuoting on, the number goes out as a quoted string, for example "1.5";
        // otherwise it is written raw.
        if (writer.forceQuoting) {
            writer.writeQuoted(String.valueOf(doubleValue));
        } else {
            ((TextSink) queueFileBuilder.sink).write(String.valueOf(doubleValue));
        }
        // The check runs after writing, so a NaN or infinite value is already in the sink. The
        // error is then built from the sink's text. NaN fails because any comparison with it is
        // false.
        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
            throw NumberErrors.invalidEncoded(doubleValue, ((TextSink) queueFileBuilder.sink).toString());
        }
    }

    @Override
    public Object b(ReaderInput decoder) {
        TokenReader reader = (TokenReader) decoder.reader;
        String r = reader.readString();
        double parseDouble;
        try {
            // parseDouble's NumberFormatException is an IllegalArgumentException, so unparsable
            // input reaches the catch.
            parseDouble = Double.parseDouble(r);
        } catch (IllegalArgumentException unused) {
            // The error message quotes the offending input.
            TokenReader.fail(reader, ListUtils.concat('\'', "Failed to parse type 'double' for input '", r), 0, 6);
            throw null;
        }
        // parseDouble accepts "NaN" and "Infinity", so those inputs are rejected here instead.
        if (!(Math.abs(parseDouble) <= Double.MAX_VALUE)) {
            NumberErrors.throwInvalidDecoded(reader, parseDouble);
            throw null;
        }
        return Double.valueOf(parseDouble);
    }
}
