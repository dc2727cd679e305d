/*
 * Serializes product event data by writing its privacy context and a fixed product-id-origin value
 * under two named fields. The input must be a ProductEventData that is also ComplianceData, and
 * the output an ObjectEncoderContext; otherwise the casts throw.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements Encoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT_KEY = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN_KEY = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object input, Object output) throws IOException {
        ProductEventData data = (ProductEventData) input;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        PrivacyContext privacyContext = ((ComplianceData) data).privacyContext;
        context.add(PRIVACY_CONTEXT_KEY, privacyContext);
        // The origin field is always EVENT_OVERRIDE, whatever the input holds.
        context.add(PRODUCT_ID_ORIGIN_KEY, ProductEventType.EVENT_OVERRIDE);
    }
}
