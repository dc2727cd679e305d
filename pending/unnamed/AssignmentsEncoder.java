/*
 * Encodes an assignment list by adding its backing list of assignments to the encoding context
 * under one field.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ValueEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    public static final EncoderField assignmentsField = EncoderField.of("assignments");

    @Override
    public final void encode(Object obj0, Object obj1) throws IOException {
        AssignmentList list = (AssignmentList) obj0;
        EncodingContext encoderContext = (EncodingContext) obj1;
        // Any AssignmentList that is not an AssignmentListImpl fails this cast with
        // ClassCastException.
        List all = ((AssignmentListImpl) list).assignments;
        encoderContext.add(assignmentsField, all);
    }
}
