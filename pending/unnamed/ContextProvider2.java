/*
 * Supplies one of two values from a Context obtained through the wrapped provider. A non-zero kind
 * builds an EventDatabaseHelper with a fixed name and schema version. Kind 0 returns the package
 * name; a null name is reported through ErrorLog but still returned.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements Subscription {
    public final int kind;
    public final Subscription provider;

    public ContextProvider2(Subscription loggerSubscription, int kind) {
        this.kind = kind;
        this.provider = loggerSubscription;
    }

    @Override
    public final Object get() {
        Object object;
        if (this.kind != 0) {
            Context context = (Context) this.provider.get();
            int schemaVersion = EventDatabaseHelper.SCHEMA_VERSION;
            return new EventDatabaseHelper(context, "com.google.android.datatransport.events", schemaVersion);
        } else {
            object = this.provider.get();
            String valor;
            valor = ((Context) object).getPackageName();
            if (valor == null) ErrorLog.report("Cannot return null from a non-@Nullable @Provides method");

            return valor;
        }
    }
}
