package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sure button's action of the location-permission dialog (DialogViewBinder type 7). */
public interface PermissionConfirmCallback extends Function0<Unit> {
}
