package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives the name typed into the add-mode dialog (DialogViewBinder type 0). */
public interface ModeAddCallback extends Function1<String, Unit> {
}
