package unnamed;

import kotlin.jvm.functions.Function0;

/** The cancel signal of a mix (AudioPipeline.mixFiles$default): true once the mix is to stop. */
public interface CancelSignal extends Function0<Boolean> {
}
