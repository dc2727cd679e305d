/*
 * Abstract ContextWrapper whose constructor passes a null base context; verifyResources checks
 * whether a given context's resources are a CustomResources instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class CustomResourcesContextWrapper extends ContextWrapper {
    public static final Object nullHolder = null;

    public static void verifyResources(Context context) {
        if (!(context.getResources() instanceof CustomResources)) {
            context.getResources();
            int resourceId = ResourceConstants.RESOURCE_ID;
        }
    }

    protected CustomResourcesContextWrapper() {
        super(null);
    }
}
