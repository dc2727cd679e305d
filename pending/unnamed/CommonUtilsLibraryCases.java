package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import garvalio.jp.audiophone.bean.AllConfig;
import garvalio.jp.audiophone.bean.Battery;
import garvalio.jp.audiophone.bean.ConnStatus;
import garvalio.jp.audiophone.bean.HowLRound;
import garvalio.jp.audiophone.bean.InrConfig;
import garvalio.jp.audiophone.bean.MicDirec;
import garvalio.jp.audiophone.bean.ModeInr;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.SwitchInr;
import garvalio.jp.audiophone.bean.Volume;
import garvalio.jp.audiophone.bean.enums.CMD;

import java.io.File;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Library internals of the R8 class group unnamed.CommonUtils (kotlinx.coroutines resume token and
 * shared cache, Compose lazy-list scroll extent, layout listener modifier and semantics node check,
 * Guava list helpers, Kotlin reversed lists, grpc toString helper, Firebase value conversion, and
 * Room's entity insertion adapter), moved unchanged out of CommonUtils: no app code calls these.
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */
public abstract class CommonUtilsLibraryCases {
    public static final CacheHolder sharedCache;
    public static final NamedToken resumeToken;

    static
    {
        resumeToken=new NamedToken("RESUME_TOKEN", 2);
        sharedCache=new CacheHolder(new FlexibleHandler(19));
    }

    /**
     * Returns true when the measured value is zero or negative. In reversed layouts that value is
     * the negated offset; otherwise it is the main-axis viewport size.
     */
    public static final boolean isScrollExtentEmpty(ListLayoutState state, float offset) {
        state.getLayoutInfo();
        return (state.isReversed() ? -offset : CommonUtils.getOrientationSize(state)) > 0.0F ? false : true;
    }

    public static ArrayList newArrayListOf(Object... element) {
        int arraySize = element.length;
        HelperBase.checkNonNegative(arraySize, "arraySize");
        // Adding 5L makes the sum a long, so large counts cannot overflow int before b95.y. For 20
        // elements the requested capacity is 20 + 5 + 2 = 27.
        ArrayList arrayList = new ArrayList(b95.y(arraySize + 5L + arraySize / 10));
        Collections.addAll(arrayList, element);
        return arrayList;
    }

    /**
     * Returns a reversed list. A Codecs list reverses itself, and a ReversedList unwraps to its
     * backing list so reversing twice gives the original. RandomAccess lists get a random-access
     * wrapper.
     */
    public static List toJavaList(List list) {
        if (list instanceof Codecs) {
            return ((Codecs) list).reverse();
        }
        if (list instanceof ReversedList) {
            return ((ReversedList) list).backingList;
        }
        if (list instanceof RandomAccess) {
            return new RandomAccessReversedList(list);
        }
        return new ReversedList(list);
    }

    public static ReferenceGuard createTypeName(Object object) {
        return new ReferenceGuard(object.getClass().getSimpleName());
    }

    public static AbstractList transformList(List list, ElementMapper mapper) {
        // The wrapper is chosen by RandomAccess so indexed access on the result follows the source
        // list's access kind.
        AbstractList result = list instanceof RandomAccess ? new MappedRandomAccessList(list, mapper) : new MappedSequentialList(list, mapper);
        return result;
    }

    /**
     * Converts plain Java values recursively. Long and Integer become doubles, so longs beyond
     * 2^53 lose precision. Any other type is reported through Errors.illegalArgument.
     */
    public static ScriptValue toJsonElement(Object value) {
        if(value == null) {
            return ScriptValue.NULL_VALUE;
        }

        if((value instanceof String)) {
            String text = (String) value;
            // Strings go through StringInterning.pool only while interning is enabled.
            String interned = StringInterning.enabled ? (String) StringInterning.pool.lookup(text) : text;
            return new StringToken(interned);
        }

        if((value instanceof Double)) {
            return new NumberValue((Double) value);
        }

        if((value instanceof Long)) {
            return new NumberValue(Double.valueOf(((Long) value).doubleValue()));
        }

        if((value instanceof Integer)) {
            return new NumberValue(Double.valueOf(((Integer) value).doubleValue()));
        }

        if((value instanceof Boolean)) {
            return new BooleanValue((Boolean) value);
        }

        if((value instanceof Map)) {
            MapValue mapValue = new MapValue();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                // The value is converted before the key is checked. A null-keyed entry is
                // therefore still converted, then dropped, and a non-String key is stored by its
                // toString().
                ScriptValue entry = CommonUtils.toJsonElement(map.get(key));
                if(key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    mapValue.put((String) key, entry);
                }
            }

            return mapValue;
        }

        if((value instanceof List)) {
            ListValue listValue = new ListValue();
            for (Object item : (List) value) {
                ScriptValue element = CommonUtils.toJsonElement(item);
                // Appending at index size() keeps the source order.
                listValue.set(listValue.size(), element);
            }
            return listValue;
        }

        Errors.illegalArgument("Invalid value type");
        return null;
    }

    /**
     * A null record gives MISSING_VALUE. After subtracting one, typeNumber 1 is a string, 2 a
     * number, 3 a boolean and 4 a function call with recursively converted items; anything else is
     * reported.
     */
    public static ScriptValue fromJsonValue(DeviceRecord record) {
        if(record == null) {
            return ScriptValue.MISSING_VALUE;
        }

        int typeNumber = record.getTypeNumber() - 1;
        if(typeNumber != 1) {
            if(typeNumber != 2) {
                if(typeNumber != 3) {
                    if(typeNumber != 4) {
                        Errors.illegalArgument("Unknown type found. Cannot convert entity");
                        return null;
                    }

                    List items = record.getItemsList();
                    ArrayList converted = new ArrayList();
                    for (DeviceRecord item : (List<DeviceRecord>) items) {
                        converted.add(CommonUtils.fromJsonValue(item));
                    }

                    return new FunctionCallValue(record.getName(), converted);
                }

                Boolean enabled = null;
                // When the presence check fails, the BooleanValue wraps null. The number branch
                // below does the same with hasScore. hasTitle reads bit 8, the flag's presence bit
                // (bit 4, read by hasName, marks the string and bit 16 the number).
                if(record.hasTitle()) {
                    enabled = record.isEnabled();
                }

                return new BooleanValue(enabled);
            }

            Double score = null;
            if(record.hasScore()) {
                score = record.getScore();
            }

            return new NumberValue(score);
        }

        // The string's presence is bit 4 (hasName); bit 8 (hasTitle) belongs to the flag.
        if(record.hasName()) {
            String title = record.getTitle();
            String interned = StringInterning.enabled ? (String) StringInterning.pool.lookup(title) : title;
            return new StringToken(interned);
        }
        return ScriptValue.EMPTY_STRING;
    }

    /**
     * A null entity does nothing. The statement is closed on both paths, and afterStatement runs
     * only after a successful step.
     */
    public void encodeAndBind(DatabaseConnection connection, Object entity) {
        if(entity == null) {
            return;
        }

        SqlStatement statement = connection.prepare(this.getEncodingName());
        try {
            this.encodeInto(statement, entity);
            statement.step();
        }
        catch(Throwable error) {
            try {
                // The error is rethrown inside the try so the finally closes the statement, with
                // the error passed along, before it propagates.
                throw error;
            }
            finally {
                ExecutorUtils.closeAfterUse(statement, error);
            }
        }

        ExecutorUtils.closeAfterUse(statement, null);
        Preconditions2.afterStatement(connection);
    }

    public abstract void encodeInto(SqlStatement statement, Object entity);

    public abstract String getEncodingName();

    public static final UiModifier applyWrapper(UiModifier modifier, LayoutListener listener) {
        return modifier.then(new LayoutListenerElement(listener));
    }

    // Reads the size along the main axis from the packed viewport size.
    public static final float getOrientationSize(ListLayoutState state) {
        if (state.getLayoutInfo().orientation == xn6.Horizontal) {
            // Horizontal layouts read the high 32 bits of the packed viewport size, all others the
            // low 32, each reinterpreted as float bits.
            return Float.intBitsToFloat((int) (state.getViewportSize() >> 32));
        }
        return Float.intBitsToFloat((int) (state.getViewportSize() & 0xFFFFFFFFL));
    }

    /**
     * True unless details, info and a type code of 1 are all present, so missing data counts as
     * not primary.
     */
    public static final boolean isNotPrimary(NodeState state) {
        NodeDetails details = state.details;
        NodeInfo info;
        NodeType type;
        if (details != null && (info = details.info) != null) {
            type = new NodeType(info.typeCode);
        } else {
            type = null;
        }
        return !(type != null && type.value == 1);
    }

}
