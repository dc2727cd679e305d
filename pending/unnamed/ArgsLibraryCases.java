package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library internals of the R8 class group unnamed.Args (kotlinx.coroutines and kotlinx.serialization
 * internals, a collection hash table helper), moved unchanged out of Args: app code uses none of them.
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */
public abstract class ArgsLibraryCases {

    public static final b03 unsetFlag;
    
    public static final b03 setFlag;
    
    public static final pt2 timeouts[];
    
    public static final oia dualLock;

    static
    {
        unsetFlag = new b03(false);
        setFlag = new b03(true);
        timeouts = (new pt2[] {
            new pt2(120000000000L), new pt2(300000000000L)
        });
        dualLock = new oia(2);
    }

    // 在哈希链中查找匹配的条目并将其从链中摘除，返回其下标，未找到返回 -1
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int nextTable[], Object keys[], Object values[])
    {
        int hash = SettingsHelper.I(key);
        int index = getUnsignedElement(hash & mask, table);
        if(index != 0)
        {
            int hashBits = hash & ~mask;
            int prev = -1;
            do
            {
                index--;
                int entryHash = nextTable[index];
                if((entryHash & ~mask) == hashBits && Objects.equals(key, keys[index]) && (values == null || Objects.equals(value, values[index])))
                {
                    int next = entryHash & mask;
                    if(prev == -1)
                        setUnsignedElement(table, hash & mask, next);
                    else
                        nextTable[prev] = mergeBits(nextTable[prev], next, mask);
                    return index;
                }
                int next = entryHash & mask;
                if(next == 0)
                    return -1;
                prev = index;
                index = next;
            } while(true);
        } else
        {
            return -1;
        }
    }
    
    public static final x0a selectJsonKind(ps4 $this$selectMapMode, a58 desc)
    {
        CommonUtils2 kind = desc.e();
        x0a mode;
        if (kind instanceof b17) {
            mode = x0a.POLY_OBJ;
        } else if (Intrinsics.areEqual(kind, xq8.n)) {
            mode = x0a.LIST;
        } else if (Intrinsics.areEqual(kind, xq8.o)) {
            // This branch yields MAP mode. The key descriptor (element 0), after inline
            // unwrapping, must have a `k87` kind or `c58.n`, otherwise an exception is thrown.
            a58 keyDescriptor = unwrapInlineDescriptor(desc.i(0), $this$selectMapMode.b);
            CommonUtils2 keyKind = keyDescriptor.e();
            if (!(keyKind instanceof k87) && !Intrinsics.areEqual(keyKind, c58.n)) {
                throw new ys4("Value of type '" + keyDescriptor.a() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.e() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            } else {
                mode = x0a.MAP;
            }
        } else {
            mode = x0a.OBJ;
        }

        return mode;
    }
    
    public static final a58 unwrapInlineDescriptor(a58 $this$unwrapInlineDescriptor, h44 module)
    {
        if (Intrinsics.areEqual($this$unwrapInlineDescriptor.e(), c58.m)) {
            HearingDeviceUtils.unwrap($this$unwrapInlineDescriptor);
            return $this$unwrapInlineDescriptor;
        }
        // Inline descriptors are unwrapped recursively through element 0 until a non-inline one is
        // reached.
        return $this$unwrapInlineDescriptor.isInline() ? unwrapInlineDescriptor($this$unwrapInlineDescriptor.i(0), module) : $this$unwrapInlineDescriptor;
    }
    
    // 沿链表查找满足 id 条件的段，找不到时用 createNewSegment 追加新段
    public static final Object findSegmentAt(b28 $this$findSegmentAt, long id, Function2 createNewSegment)
    {
        // Looks for the first segment whose `d` is at least `id` and for which `d()` is false.
        // When a `next` link is null, a segment with `d = current.d + 1` is created and linked by
        // compare-and-swap. If the swap loses but the link is still null, it retries. If another
        // thread linked a segment first, the outer loop restarts from that segment.
        while(true)
        {
            b28 current = $this$findSegmentAt;
            while(true)
            {
                if(current.d >= id && !current.d())
                    return current;
                Object next = UnsafeHolder.a.getObjectVolatile(current, pq1.a);
                // A closed chain is reported by returning the marker itself, never a segment.
                if(next == closedMarker)
                    return closedMarker;
                $this$findSegmentAt = (b28)(pq1)next;
                if($this$findSegmentAt != null)
                    break;
                b28 newNode = (b28)createNewSegment.invoke(Long.valueOf(current.d + 1L), current);
                do
                {
                    if(UnsafeHolder.a.compareAndSwapObject(current, pq1.a, null, newNode))
                    {
                        if(current.d())
                            current.e();
                        current = newNode;
                        break;
                    }
                } while(UnsafeHolder.a.getObjectVolatile(current, pq1.a) == null);
            }
        }
    }
    
    /*
    Returns null if not found
     */
    public static final y29 findFirstItem(f38 findRecentItemOrNull) {
        ArrayList result = new ArrayList();
        r38 key = e38.a;
        Object value = findRecentItemOrNull.a.g(key);
        u3 action = (u3) (value == null ? null : value);
        if (action != null) {
            Function1 block = (Function1) action.b;
            if (block != null && (Boolean) block.invoke(result)) {
                return (y29) result.get(0);
            }
        }

        return null;
    }
    
}
