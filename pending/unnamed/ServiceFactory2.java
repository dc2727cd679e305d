/*
 * Value provider that, on each get, reads one shared InstanceSource and chooses by kind how to
 * treat source.instance. Kind 0 wraps it, as a ProviderValue, in ProviderValueWrapper. Kind 1
 * passes it, as an AppInstance, to ReportFactory.createReport. Any other kind builds a
 * ContextService from it as a Context. The cast is repeated on every call, so an instance of the
 * wrong type fails only when get runs.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements ValueProvider {
    public final int kind;
    public final InstanceSource source;

    public ServiceFactory2(InstanceSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        InstanceSource source = this.source;
        switch (kind) {
            case 0:
                {
                    ProviderValue value = (ProviderValue) source.instance;
                    return new ProviderValueWrapper(value);
                }
            case 1:
                {
                    AppInstance app = (AppInstance) source.instance;
                    // A null instance fails here with NullPointerException before the report is
                    // requested.
                    app.getClass();
                    ReportFactory factory = ReportFactory.INSTANCE;
                    return ReportFactory.createReport(app);
                }
            default:
                {
                    Context context = (Context) source.instance;
                    return new ContextService(context);
                }
        }
    }
}
