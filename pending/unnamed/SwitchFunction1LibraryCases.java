package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import garvalio.jp.audiophone.factory.CommandFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity;

/**
 * Library internals of the R8 class group unnamed.SwitchFunction1, moved unchanged out of SwitchFunction1:
 * 0, 1 and 22 (Compose ui no-op coordinate callbacks; 0 and 1 come from the Compose measure policies
 * BoxMeasurePolicy and LayoutMeasurePolicies), 2 (Compose's TV/standard defaults picked by the
 * leanback feature), 3 (a Compose node no-op), 23 (kotlinx-coroutines' context-key safe cast),
 * 26 (kotlin's array content-to-string), 27 (a Compose saver restoring its state from a list).
 * No app code creates these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class SwitchFunction1LibraryCases {
    public final int kind;

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                return Unit.INSTANCE;
            case 1:
                NodeCoordinates nodeCoordinates2 = (NodeCoordinates) obj;
                return Unit.INSTANCE;
            case 2:
                ComposeScope composeScope = (ComposeScope) obj;
                return ((Context) LocalValueReader.currentValue(composeScope, ContextLocals.LOCAL_CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback") ? TvDefaults.INSTANCE : StandardDefaults.INSTANCE;
            case 3:
                TypedNode typedNode = (TypedNode) obj;
                return Unit.INSTANCE;
            case 22:
                NodeCoordinates nodeCoordinates3 = (NodeCoordinates) obj;
                return Unit.INSTANCE;
            case 23:
                KeyedItem keyedItem = (KeyedItem) obj;
                if (keyedItem instanceof OptionalKeyedItem) {
                    return (OptionalKeyedItem) keyedItem;
                }
                return null;
            case 26:
                return obj instanceof Object[] ? ArrayCopy.joinToString$default((Object[]) obj, "[", "]", new SwitchFunction1(26), 25) : String.valueOf(obj);
            case 27:
                List list = (List) obj;
                Object defaultValue = RestoredState.DEFAULT;
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                return new RestoredState(floatValue, intValue, new ListValueProvider(list, 0));
        }
    }
}
