/*
 * Adapter that forwards a deserialization call to one of several static GsonUtil routines, chosen
 * by the kind fixed at construction.
 */
package unnamed;

import java.lang.reflect.Type;

import rxhttp.wrapper.utils.GsonUtil;

public final class GsonUtilDeserializer implements ElementDeserializer {
    /**
     * Values 0 to 3 each select their own routine, and every other value selects the default
     * routine.
     */
    public final int kind;

    public GsonUtilDeserializer(int kind) {
        this.kind = kind;
    }

    // Delegates to one of GsonUtil's deserializers, chosen by kind.
    @Override
    public final Object deserialize(JsonWrapper json, Type type, DeserializeContext context) {
        switch(this.kind) {
            case 0: {
                return GsonUtil.a(json, type, context);
            }
            case 1: {
                return GsonUtil.e(json, type, context);
            }
            case 2: {
                return GsonUtil.c(json, type, context);
            }
            case 3: {
                return GsonUtil.d(json, type, context);
            }
            // Any kind outside 0 to 3, negatives included, ends up here.
            default: {
                return GsonUtil.b(json, type, context);
            }
        }
    }
}
