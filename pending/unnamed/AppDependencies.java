/*
 * Bundles the application, repository and settings store fixed at construction; dialogHost is the
 * only field that can change, and it stays null until assigned.
 */
package unnamed;

import android.app.Application;

public final class AppDependencies {

    public final Application application;

    public final HareAidsRepository repository;

    public final DataStoreManager settings;

    public DialogHost dialogHost;

    public AppDependencies(HareAidsRepository hareAidsRepo, Application application, DataStoreManager store) {
        this.repository = hareAidsRepo;
        this.application = application;
        this.settings = store;
    }
}
