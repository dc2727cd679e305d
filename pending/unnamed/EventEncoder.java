/*
 * Writes a metrics record as four fields, each with a name and a protobuf tag built once at class
 * load. encode passes each field value to the writer in tag order, 1 to 4.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventEncoder implements RecordEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldSpec WINDOW;
    public static final FieldSpec LOG_SOURCE_METRICS;
    public static final FieldSpec GLOBAL_METRICS;
    public static final FieldSpec APP_NAMESPACE;

    static {
        // Each field map is built from a ProtoField annotation with its tag number and wrapped as
        // immutable before the FieldSpec takes it.
        HashMap windowMap = DialogUtils.buildEncoderMap(ProtoField.class, new ProtobufAnnotation(1));
        WINDOW = new FieldSpec("window", DialogUtils.immutableMap(windowMap));
        HashMap logSourceMap = DialogUtils.buildEncoderMap(ProtoField.class, new ProtobufAnnotation(2));
        LOG_SOURCE_METRICS = new FieldSpec("logSourceMetrics", DialogUtils.immutableMap(logSourceMap));
        HashMap globalMap = DialogUtils.buildEncoderMap(ProtoField.class, new ProtobufAnnotation(3));
        GLOBAL_METRICS = new FieldSpec("globalMetrics", DialogUtils.immutableMap(globalMap));
        HashMap namespaceMap = DialogUtils.buildEncoderMap(ProtoField.class, new ProtobufAnnotation(4));
        APP_NAMESPACE = new FieldSpec("appNamespace", DialogUtils.immutableMap(namespaceMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive untyped, so any other record or writer type fails here with
        // ClassCastException.
        MetricsRecord metrics = (MetricsRecord) obj;
        FieldWriter writer = (FieldWriter) obj2;
        writer.add(WINDOW, metrics.window);
        writer.add(LOG_SOURCE_METRICS, metrics.logSourceMetrics);
        writer.add(GLOBAL_METRICS, metrics.globalMetrics);
        writer.add(APP_NAMESPACE, metrics.appNamespace);
    }
}
