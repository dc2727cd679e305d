package unnamed;

import kotlin.jvm.functions.Function1;

/** A banner's APP_PAGE target: the activity to open and what is set on its intent first. */
public final class PageRoute {
    public final Class<?> activityClass;
    public final Function1 intentSetup;

    public PageRoute(Class<?> activityClass, Function1 intentSetup) {
        this.activityClass = activityClass;
        this.intentSetup = intentSetup;
    }
}
