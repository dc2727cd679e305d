/*
 * Encodes a client-info value into an object encoder context as two named fields: a constant
 * client type of ANDROID_FIREBASE, then the value's Android client info.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements Encoder {
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The casts and the getClass call make a null or wrongly typed value throw before any
        // field is written.
        ClientInfo clientInfo = (ClientInfo) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        ((ClientInfoValue) clientInfo).getClass();
        context.add(CLIENT_TYPE_KEY, ClientType.ANDROID_FIREBASE);
        AndroidClientInfo androidClientInfo = ((ClientInfoValue) clientInfo).androidClientInfo;
        context.add(ANDROID_CLIENT_INFO_KEY, androidClientInfo);
    }

    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");

}
