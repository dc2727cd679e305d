/*
 * Interface for building a MeasureResult, whose default createSource forwards to
 * createSourceWithListeners with null as the fourth argument.
 */
package unnamed;

import java.util.Map;

public interface AnimationSourceFactory extends DensityScope {

    default MeasureResult createSource(int i, int i2, Map map, Function1 function1) {
        return createSourceWithListeners(i, i2, map, (Function1) null, function1);
    }

    MeasureResult createSourceWithListeners(int i, int i2, Map map, Function1 function1, Function1 function12);
}
