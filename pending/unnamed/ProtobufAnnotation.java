/*
 * Runtime object for the ProtoField annotation with a given tag, where the integer encoding is
 * always cc7.DEFAULT. equals and hashCode compare and hash only the tag and that encoding, so any
 * ProtoField with the same tag and DEFAULT encoding is equal to it.
 */
package unnamed;

public final class ProtobufAnnotation implements ProtoField {
    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ProtoField can be equal to this object, not just this class, provided the tag and
        // the encoding match.
        if (!(other instanceof ProtoField)) {
            return false;
        }
        ProtoField protoField = (ProtoField) other;
        if (this.tag != protoField.tag()) {
            return false;
        }
        return cc7.DEFAULT.equals(protoField.intEncoding());
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag;
        return (hashCode ^ 14552422) + (cc7.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final cc7 intEncoding() {
        return cc7.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + cc7.DEFAULT + ")";
    }

    public ProtobufAnnotation(int n) {
        this.tag = n;
    }

    public final int tag;
}
