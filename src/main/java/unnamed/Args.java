/*
 * Static helpers gathered on an abstract class whose only abstract member is getValue(); the six
 * job-state marker symbols are its only static fields. The helpers cover Kotlin function-arity and
 * mutable-collection cast checks, Gson object storage in the private "default_sp" preferences, bit
 * and byte utilities, and Android view, intent and dialog tasks. saveObjectToPrefs,
 * loadObjectFromPrefs and removePref share one key scheme, the runtime class name. newHashTable
 * creates the arrays that getUnsignedElement and setUnsignedElement read and write, and the cast
 * checks report failures through throwClassCast.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.hjq.permissions.permission.base.IPermission;
import com.ly.genjidialog.GenjiDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.Symbol;
import netinfo.jp.hareaid.dialog.TryWdrcDialogKt$tryWdrcDialog$lambda$0$$inlined$convertListenerFun$1;

/**
 * Shared marker objects. The markers are matched by identity (for example `next
 * == closedMarker`), so each must stay a single instance.
 */
public abstract class Args {
   
    public static final Symbol closedMarker ;
    
    public static final Symbol completingAlreadyMarker;
    
    public static final Symbol completingWaitingChildrenMarker;
    
    public static final Symbol completingRetryMarker;
    
    public static final Symbol tooLateToCancelMarker ;
    
    public static final Symbol sealedMarker;

    /**
     * Each marker gets its own name, but the names only label the objects, because matching is
     * done by reference.
     */
    static
    {
        closedMarker = new Symbol("CLOSED");
        completingAlreadyMarker = new Symbol("COMPLETING_ALREADY");
        completingWaitingChildrenMarker = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingRetryMarker = new Symbol("COMPLETING_RETRY");
        tooLateToCancelMarker = new Symbol("TOO_LATE_TO_CANCEL");
        sealedMarker = new Symbol("SEALED");
    }
    
    /**
 * 判断 Fragment 是否不可用（null、未添加、正在移除）
 *
 * @param fragment 要检查的 Fragment 实例（可为 null）
 * @return 如果 fragment 不可用返回 true，否则返回 false
 */
public static boolean isFragmentUnavailable(androidx.fragment.app.Fragment fragment) {
    // null、未添加或正在移除都视为不可用
    return null == fragment || !fragment.isAdded() || fragment.isRemoving();
}
                        
    /**
     * Example: a lambda object that implements Function2 but not FunctionBase reaches the
     * Function2 branch and sets actualArity to 2, so it matches arity 2 and not arity 1.
     */
    public static boolean isFunctionOfArity(int arity, Object obj)
    {
        int actualArity;
        // Anything that is not a `kotlin.Function` never matches. An unmatched `kotlin.Function`
        // subtype leaves -1, so it matches no non-negative arity. `FunctionBase` is tested first,
        // so its own `getArity()` wins over
        // the fixed mapping below.
        if(!(obj instanceof kotlin.Function))
            return false;
        actualArity = -1;
        
        if(obj instanceof FunctionBase)
        {
            actualArity = ((FunctionBase)obj).getArity();
        } else
        
        if(obj instanceof Function0)
        {
            actualArity = 0;
        } else
        
        if(obj instanceof Function1)
        {
            actualArity = 1;
        } else
        
        if(obj instanceof Function2)
        {
            actualArity = 2;
        } else
        
        if(obj instanceof Function3)
        {
            actualArity = 3;
        } else
        
        if(obj instanceof Function4)
        {
            actualArity = 4;
        } else
        
        if(obj instanceof Function5)
        {
            actualArity = 5;
        } else
        
        if(obj instanceof Function6)
        {
            actualArity = 6;
        } else
        
        if(obj instanceof Function7)
        {
            actualArity = 7;
        } else
        
        if(obj instanceof Function8)
        {
            actualArity = 8;
        } else
        
        if(obj instanceof Function9)
        {
            actualArity = 9;
        } else
        
        if(obj instanceof Function10)
        {
            actualArity = 10;
        } else
        
        if(obj instanceof Function11)
        {
            actualArity = 11;
        } else
        
        if(obj instanceof Function12)
        {
            actualArity = 12;
        } else
        
        if(obj instanceof Function13)
        {
            actualArity = 13;
        } else
        
        if(obj instanceof Function14)
        {
            actualArity = 14;
        } else
        
        if(obj instanceof Function15)
        {
            actualArity = 15;
        } else
        
        if(obj instanceof Function16)
        {
            actualArity = 16;
        } else
        
        if(obj instanceof Function17)
        {
            actualArity = 17;
        } else
        
        if(obj instanceof Function18)
        {
            actualArity = 18;
        } else
        
        if(obj instanceof Function19)
        {
            actualArity = 19;
        } else
        
        if(obj instanceof Function20)
        {
            actualArity = 20;
        } else
        
        if(obj instanceof Function21)
        {
            actualArity = 21;
        }
        if(actualArity == arity)
            return true;
        return false;
    }
    
    /**
     * Replaces the bits selected by mask with the same bits of newBits and keeps all other bits of
     * current. Example: current 0b1100, newBits 0b0011 and mask 0b0110 give 0b1000 | 0b0010 =
     * 0b1010; bits of newBits outside the mask are dropped.
     */
    public static int mergeBits(int current, int newBits, int mask)
    {
        return current & ~mask | newBits & mask;
    }
    
    /**
     * Writes only the low 16 bits of value, low byte first, and drops higher bits. Example:
     * 0x12345 gives {0x45, 0x23}.
     */
    public static byte[] toLittleEndianBytes(int value)
    {
        byte bytes[] = new byte[2];
        bytes[0] = (byte)(value & 0xff);
        bytes[1] = (byte)((value >> 8) & 0xff);
        return bytes;
    }
    
    /**
     * Stores obj as Gson JSON under its runtime class name, the key that loadObjectFromPrefs
     * reads. A subclass instance is stored under the subclass name, so loading it with the base
     * class misses it. commit() writes the entry before returning.
     */
    public static void saveObjectToPrefs(Context context, Object obj)
    {
        String key = obj.getClass().getName();
        String json = (new Gson()).toJson(obj);
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("default_sp", Context.MODE_PRIVATE).edit();
        editor.putString(key, json);
        editor.commit();
    }
    
    /**
     * Deletes one entry from the same "default_sp" file; to drop an object saved by
     * saveObjectToPrefs, pass its class name.
     */
    public static void removePref(Context context, String key)
    {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("default_sp", Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.commit();
    }
    
    /**
     * A null argument makes the strings unequal, so two nulls also give false. Different hash
     * codes or lengths return early, and only then are the characters compared from the last index
     * down to 0.
     */
    public static boolean stringsEqual(String a, String b)
    {
        if(a == null || b == null)
            return false;
        if(a.hashCode() != b.hashCode())
            return false;
        int len = a.length();
        if(len != b.length())
            return false;
        for(int i = len - 1; i >= 0; i--)
        {
            if(a.charAt(i) != b.charAt(i))
                return false;
        }
        return true;
    }
    
    /**
     * Scans the holder map linearly and returns the holder of the first LayoutNode whose semantics
     * id equals id, or null when no node matches.
     */
    public static final AndroidViewHolder getHolderForNodeId(AndroidViewsHandler $this$getHolderForNodeId, int id)
    {
    	Map.Entry entry = null;
        Map layoutNodeToHolder = $this$getHolderForNodeId.getLayoutNodeToHolder();
        Iterator iterator = layoutNodeToHolder.entrySet().iterator();
        
        while(iterator.hasNext()) {
            Map.Entry it = (Map.Entry)iterator.next();
            if (((LayoutNode)it.getKey()).getSemanticsId() == id) {
                entry = it;
                break;
            }
        }
        if (entry != null) {
            return (AndroidViewHolder)entry.getValue();
        } else {
            return null;
        }
    }
    
    /**
     * Reads entry i of a table made by newHashTable as a non-negative int. Byte and short entries
     * are masked, so a stored (byte) 200, which reads back as -56, gives 200. Any other array is
     * cast to int[] and read as it is.
     */
    public static int getUnsignedElement(int i, Object array)
    {
        if (array instanceof byte[])
            return ((byte[])array)[i] & 0xff;
        if (array instanceof short[])
            return ((short[])array)[i] & 65535;
        else
            return ((int[])array)[i];
    }
    
    /**
     * Counterpart of getUnsignedElement: v is narrowed to the element width, so values up to 255
     * round-trip through byte[] and values up to 65535 through short[].
     */
    public static void setUnsignedElement(Object array, int i, int v)
    {
        if (array instanceof byte[])
            ((byte[])array)[i] = (byte)v;
        else
        if (array instanceof short[])
            ((short[])array)[i] = (short)v;
        else
            ((int[])array)[i] = v;
    }
    
    /**
     * Always ends in a throw. The message is "<class> cannot be cast to <thisTypeName>", with
     * "null" used for a null obj, and the exception goes through ObjectUtils.sanitizeStackTrace
     * with this class's name before it is thrown.
     */
    public static void throwClassCast(Object obj, String thisTypeName)
    {
        String name;
        if(obj == null)
            name = "null";
        else
            name = obj.getClass().getName();
        ClassCastException cce = new ClassCastException((new StringBuilder()).append(name).append(" cannot be cast to ").append(thisTypeName).toString());
        ObjectUtils.sanitizeStackTrace(cce, Args.class.getName());
        throw cce;
    }
    
    /**
     * Builds a GenjiDialog on the dialog_try_wdrc layout and hands it the activity's support
     * fragment manager. The dialog.i fields are set before x() is called, so they are in place
     * when it runs.
     */
    public static final void showTryWdrcDialog(final AppCompatActivity $this$showTryWdrcDialog) {
        GenjiDialog dialog = new GenjiDialog();
        dialog.i.a = R.layout.dialog_try_wdrc;
        dialog.i.v = 8;
        dialog.i.j = true;
        dialog.i.o = false;
        dialog.i.n = false;
        dialog.i.r = new TryWdrcDialogKt$tryWdrcDialog$lambda$0$$inlined$convertListenerFun$1();
        FragmentManager fragmentManager = $this$showTryWdrcDialog.getSupportFragmentManager();
        dialog.x(fragmentManager);
    }
    
    public static final Object unwrapHolder(Object $this$unwrapHolder) {
        // A boxed incomplete state gives the state it holds; any other value is itself.
        return JobSupportKt.unboxState($this$unwrapHolder);
    }
    
    /**
     * Works on 3-bit groups starting at bit 0. The first mask keeps the lowest bit of each group,
     * the middle bit becomes the OR of the upper two, and the top bit becomes their AND. Example:
     * 4 (only bit 2 set) gives 2, and 6 gives 6. Bits 30 and 31 pass through unchanged.
     */
    public static final int spreadBitPairs(int bits) {
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        return bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
    
    /**
     * Stores value under the fixed key "value". Double and Long keep their types; everything else
     * is stored as its toString(), so an Integer 5 becomes the string "5". A null value throws
     * NullPointerException at toString().
     */
    public static void putBundleValue(Bundle bundle, Object value) {
		if (value instanceof Double) {
			double doubleValue = (Double) value;
			bundle.putDouble("value", doubleValue);
		} else if (value instanceof Long) {
			long longValue = (Long) value;
			bundle.putLong("value", longValue);
		} else {
			String stringValue = value.toString();
			bundle.putString("value", stringValue);
		}
	}
    
    /**
     * A missing or null entry gives defaultValue, and an instance of type is returned as it is. A
     * value of another class logs a warning with tag "FA" and gives null, not the default.
     * Example: expecting Long and finding a String yields null.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object obj = bundle.get(key);
        Object objectValue;
        if (obj == null) {
          objectValue = defaultValue;
        } else if (type.isAssignableFrom(obj.getClass())) {
          objectValue = obj;
        } else {
          String expectedClassName = type.getCanonicalName();
          String foundClassName = obj.getClass().getCanonicalName();
          Log.w("FA", "Invalid conditional user property field type. '" + key + "' expected [" + expectedClassName + "] but was [" + foundClassName + "]");
          objectValue = null;
        }
        return objectValue;
    }
    
    /**
     * Density with density and font scale both 1, so dp and sp convert to pixels one to one.
     */
    public static Density unitScale() {
    	return DensityKt.Density(1f, 1f);
    }
    
    /**
     * Rebuilds the list from scratch: existing children are removed, then one row per item is
     * inflated and appended in list order. Each row carries its text as its tag and gets a dp8
     * bottom margin. Only rows whose text equals currentText, compared null-tolerantly by
     * Intrinsics.areEqual, are marked selected and shown with the sure icon.
     */
    public static final void populateSelectionList(LinearLayout $this$populateSelectionList, List<String> items, String currentText, Function1 onItemClick) {

		LayoutInflater inflater = LayoutInflater.from($this$populateSelectionList.getContext());
		$this$populateSelectionList.removeAllViews();

		int margin = $this$populateSelectionList.getResources().getDimensionPixelSize(R.dimen.dp8);

		for (String item : items) {
			// Inflating against the parent without attaching gives LinearLayout.LayoutParams,
			// which the next line casts to; the row is added to the parent only at the end of the
			// loop.
			LinearLayout itemLayout = (LinearLayout) inflater.inflate(R.layout.item_select_ll, $this$populateSelectionList, false);

			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
			params.bottomMargin = margin;

			((TextView) itemLayout.findViewById(R.id.labelTv)).setText(item);
			itemLayout.setTag(item);

			if (Intrinsics.areEqual(item, currentText)) {
				itemLayout.setSelected(true);

				((ImageView) itemLayout.findViewById(R.id.img))
						.setImageResource(R.mipmap.sure);
			}

			itemLayout.setOnClickListener(new CustomDialogClickListener(9, $this$populateSelectionList, item, onItemClick));

			$this$populateSelectionList.addView(itemLayout);
		}
	}
    
    /**
     * Returns true when at least one activity matches with MATCH_DEFAULT_ONLY. API 33 and later
     * call the ResolveInfoFlags overload; older levels call the int-flag one.
     */
    public static boolean isIntentResolvable(Context $this$isIntentResolvable, Intent intent) {
        if (intent != null) {
            PackageManager pm = $this$isIntentResolvable.getPackageManager();
            if (pm != null) {
                // A null intent or a null package
                // manager gives false.
                return !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY)).isEmpty()
                        : pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty());
            }
        }

        return false;
    }
    
    /**
     * Copies the elements in order into a new ArrayList sized to fit, keeping null elements. A
     * null varargs array or no arguments gives an empty list.
     */
    public static ArrayList listOf(Object... elements) {
		int capacity = (null == elements) ? 0 : elements.length;
		ArrayList result = new ArrayList(capacity);
		if (null == elements || 0 == elements.length) {
			return result;
		}

		for (int i = 0, length = elements.length; i < length; i++) {
			result.add(elements[i]);
		}
		return result;
	}
    
    /**
 * 安全转换为 MutableCollection。
 * 如果原对象是 KMappedMarker 类型但不是 KMutableCollection，则抛出 ClassCastException；
 * 否则执行强制类型转换，转换失败时会抛出 ClassCastException。
 *
 * @param obj          待转换的对象
 * @return             可变集合
 * @throws ClassCastException 类型不兼容时抛出
 */
    public static Collection asMutableCollection(Object obj)
    {
        // A `KMappedMarker` that is not a `KMutableCollection` is rejected even if it implements
        // `Collection`. Every other
        // object is simply cast.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableCollection))
            throwClassCast(obj, "kotlin.collections.MutableCollection");
        try
        {
            // A null obj passes both checks and is returned as null; a non-Collection fails here
            // and is rethrown after sanitizeStackTrace.
            return (Collection)obj;
        }
        catch(ClassCastException e)
        {
            ObjectUtils.sanitizeStackTrace(e, Args.class.getName());
            throw e;
        }
    }
    
    /**
     * Throws any Throwable without a throws clause. T is inferred as an unchecked type at the call
     * site and the cast is erased, so checked exceptions pass through unchanged. The
     * RuntimeException return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception)
        throws T
    {
        throw (T)exception;
    }
    
    /**
 * 安全转换为 MutableMap。
 * 如果原对象是 KMappedMarker 类型但不是 KMutableMap，则抛出 ClassCastException；
 * 否则执行强制类型转换，转换失败时会抛出 ClassCastException。
 *
 * @param obj          待转换的对象
 * @return             可变映射
 * @throws ClassCastException 类型不兼容时抛出
 */
    
    public static Map asMutableMap(Object obj)
    {
        // A `KMappedMarker` that is not a `KMutableMap` is rejected even if it implements `Map`.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap))
            throwClassCast(obj, "kotlin.collections.MutableMap");
        try
        {
            // Same as asMutableCollection: a null obj is returned as null, and a failed cast is
            // rethrown after sanitizeStackTrace.
            return (Map)obj;
        }
        catch(ClassCastException e)
        {
            ObjectUtils.sanitizeStackTrace(e, Args.class.getName());
            throw e;
        }
    }
    
    /**
     * A null value passes unchecked. Any other value must be a Kotlin function of exactly arity
     * parameters; otherwise throwClassCast names a target such as
     * "kotlin.jvm.functions.Function2".
     */
    public static void checkFunctionType(int arity, Object value)
    {
        if(value != null && !isFunctionOfArity(arity, value))
            throwClassCast(value, (new StringBuilder()).append("kotlin.jvm.functions.Function").append(arity).toString());
    }
    
    /**
 * 将字节数组逐字节转换为小写十六进制字符串。
 * <p>
 * 每个字节用两位小写十六进制数表示；
 * 若不足两位则前面补 0（例如 0x0A 转为 "0a"）。
 * <p>
 * <b>注意：</b>拼接出的字符串既不返回也不输出。
 *
 * @param bytes 待转换的字节数组
 */
    public static void bytesToHex(byte[] bytes)
    {
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < bytes.length; i++)
        {
            // Masking with 0xff keeps negative bytes to two digits: -1 gives "ff", not "ffffffff".
            String temp = Integer.toHexString(bytes[i] & 0xff);
            if(temp.length() < 2)
                sb.append(0);
            sb.append(temp);
        }
    }
    
    /**
     * Animates the height from the current measured height to 0 over 300 ms. The start height is
     * also passed to CollapseAnimatorListener.
     */
    public static final void collapseToZero(final RecyclerView $this$collapseToZero) {
   		int[] intArray = new int[2];
    	int startHeight = intArray[0] = $this$collapseToZero.getMeasuredHeight();
        intArray[1] = 0;
        ValueAnimator animator = ValueAnimator.ofInt(intArray);
        animator.addUpdateListener(new HeightUpdateListener(0, $this$collapseToZero));
        animator.addListener(new CollapseAnimatorListener(startHeight, $this$collapseToZero));
        animator.setDuration(300L);
        animator.start();
    }
    
	/**
	 * Concatenates the arrays in argument order into one new array. Example: lengths 2 and 3 give
	 * a 5-element array, with the second array starting at index 2. No arrays give an empty array,
	 * and a null inner array throws NullPointerException.
	 */
	public static long[] concatLongArrays(long[]... arrays)
	{
		long totalLength = 0;
		for (long[] array : arrays)
		{
			totalLength += array.length;
		}
		// The cast truncates when the sum exceeds Integer.MAX_VALUE, so the check that follows
		// compares it with the long sum; on a mismatch, Guava's checkArgument throws
		// IllegalArgumentException that reports the total.
		int resultLength = (int) totalLength;

		Preconditions.checkArgument(totalLength == resultLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength);
		long[] result = new long[resultLength];
		int currentIndex = 0;
		for (long[] array : arrays)
		{
			System.arraycopy(array, 0, result, currentIndex, array.length);
			currentIndex += array.length;
		}
		return result;
	}
    
    /**
     * Linear search for a permission whose n0() name equals name under stringsEqual. The first hit
     * returns true, and a null name never matches.
     */
    public static boolean containsPermission(String name, Collection permissions)
    {
        if(!permissions.isEmpty())
        {
            Iterator i$ = permissions.iterator();
            do
            {
                if(!i$.hasNext())
                    break;
                IPermission iPermission = (IPermission)i$.next();
                if(stringsEqual(iPermission.n0(), name))
                    return true;
            } while(true);
        }
        return false;
    }
    
    /**
     * The same search over plain strings: true on the first item equal to string, false for an
     * empty list or a null string.
     */
    public static boolean containsString(String string, List list)
    {
        if(!list.isEmpty())
        {
            Iterator i$ = list.iterator();
            do
            {
                if(!i$.hasNext())
                    break;
                String item = (String)i$.next();
                if(stringsEqual(string, item))
                    return true;
            } while(true);
        }
        return false;
    }
    
    /**
 * 判断 {@code perGroungList} 是否包含与 {@code permission} 名称相同的权限。
 * <p>
 * 字符串比较使用 {@link #stringsEqual(String, String)}。
 *
 * @param perGroungList 权限列表
 * @param permission    要检查的单个权限
 * @return true 包含匹配的权限，false 没有
 */
    public static boolean hasMatchingPermission(ArrayList perGroungList, IPermission permission)
    {
        if(!perGroungList.isEmpty())
        {
            Iterator i$ = perGroungList.iterator();
            do
            {
                if(!i$.hasNext())
                    break;
                IPermission iPermission = (IPermission)i$.next();
                String name = iPermission.n0();
                if(stringsEqual(permission.n0(), name))
                    return true;
            } while(true);
        }
        return false;
    }
    
    /**
 * 计算字节数组的 CRC-16 校验值，并以小端字节序返回高低字节。
 * <p>
 * 算法使用 CRC-16-CCITT 的多项式（x¹⁶ + x¹² + x⁵ + 1），
 * 初始值为 0x0000，按字节移位和异或计算。
 * 返回值是两个字节，低位在前（小端）。
 *
 * @param bytebuffer 待校验的原始字节数组
 */
    public static byte[] crc16Checksum(byte bytebuffer[])
    {
        int crc = 0;
        byte data[] = bytebuffer;
        int i = data.length;
        // Example: the single byte 0x01 goes 0 → 0x0001 → 0x1001 → 0x1021, returned as {0x21,
        // 0x10}. An empty array gives {0, 0}.
        for(int j = 0; j < i; j++)
        {
            byte b = data[j];
            // Swaps the two bytes of crc; the mask drops bits shifted above 16.
            crc = (crc << 8 | crc >> 8) & 0xffff;
            // b & 0xff stops a negative byte from sign-extending into the high byte.
            crc ^= b & 0xff;
            crc ^= (crc & 0xff) >> 4;
            crc ^= (crc << 12) & 0xffff;
            crc ^= ((crc & 0xff) << 5) & 0xffff;
        }

        return (new byte[] {
            (byte)(crc & 0xff), (byte)((crc >> 8) & 0xff)
        });
    }
    
    /**
 * 根据指定容量创建一个合适类型的数组（用于哈希表存储索引）。
 *
 * <p>该方法根据传入的 capacity 值，选择最小的基本类型数组类型，
 * 以节省内存开销。具体规则如下：
 *
 * <ul>
 *   <li>若 capacity 不在有效范围 [2, 1073741824] 内，或不是 2 的幂，则通过 Errors.i 报错并返回 null；</li>
 *   <li>若 capacity <= 256，返回 byte[] 数组；</li>
 *   <li>若 capacity <= 65536，返回 short[] 数组；</li>
 *   <li>否则返回 int[] 数组。</li>
 * </ul>
 *
 * @param capacity 哈希表容量，必须是 2 的幂，范围在 [2, 2^30]
 * @return 一个基本类型数组，用于后续的哈希表索引存储
 */
    public static Object newHashTable(int capacity)
    {
        // Integer.highestOneBit(capacity) == capacity holds only for powers of two, so 96 fails
        // (highest bit 64) and 128 passes.
        if(capacity < 2 || capacity > 0x40000000 || Integer.highestOneBit(capacity) != capacity)
        {
            Errors.i("must be power of 2 between 2^1 and 2^30: " + capacity);
            return null;
        }
        // The narrowest element type is chosen: 256 gives byte[], 512 through 65536 give short[],
        // and larger capacities give int[]. getUnsignedElement reads byte entries as 0–255 and
        // short entries as 0–65535.
        return (capacity > 256) ? (capacity > 65536 ? ((Object) (new int[capacity])) : ((Object) (new short[capacity]))) : ((Object) (new byte[capacity]));
    }
    
    /**
     * Creates an instance through the no-argument constructor and casts it to ViewModelBase. A
     * missing constructor, an InstantiationException or an IllegalAccessException is logged
     * through ErrorLog.i and gives null. Anything else thrown, such as an
     * InvocationTargetException from the constructor or a ClassCastException from the final cast,
     * reaches the outer catch and is rethrown unchanged via rethrow$.
     */
    public static ViewModelBase createInstance(Class $this$newInstance)
    {
        try
        {
            Constructor emptyConstructor;

            try
            {
                // getDeclaredConstructor finds a constructor of any visibility, so the public
                // check below decides whether it is used.
                emptyConstructor = $this$newInstance.getDeclaredConstructor(new Class[0]);
            }
            catch(NoSuchMethodException e)
            {
                String s = (new StringBuilder()).append("Cannot create an instance of ").append($this$newInstance).toString();
                ErrorLog.i(s, e);
                return null;
            }
            // 使用它的无参构造方法实例化一个指定类型的对象
            boolean publicConstructor = Modifier.isPublic(emptyConstructor.getModifiers());
            // Only a public no-arg constructor is used. A non-public one is reported through
            // `UnsupportedOperations.fail` and yields null.
            if(publicConstructor)
            {
                Object instance;
                try
                {
                    instance = emptyConstructor.newInstance(new Object[0]);
                }
                catch(InstantiationException e)
                {
                    String s = (new StringBuilder()).append("Cannot create an instance of ").append($this$newInstance).toString();
                    ErrorLog.i(s, e);
                    return null;
                }
                catch(IllegalAccessException e)
                {
                    String s = (new StringBuilder()).append("Cannot create an instance of ").append($this$newInstance).toString();
                    ErrorLog.i(s, e);
                    return null;
                }
                return (ViewModelBase)instance;
            }
            String s = (new StringBuilder()).append("Cannot create an instance of ").append($this$newInstance).toString();
            UnsupportedOperations.fail(s);
            return null;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Gives the same result as stringsEqual: nulls are unequal, hash and length mismatches exit
     * early, and the characters are compared from index 0 upward.
     */
    public static boolean isSameString(String str1, String str2)
    {
        if(str1 == null || str2 == null)
            return false;
        if(str1.hashCode() != str2.hashCode())
            return false;
        int len1 = str1.length();
        if(len1 != str2.length())
            return false;
        for(int i = 0; i < len1; i++)
            if(str1.charAt(i) != str2.charAt(i))
                return false;

        return true;
    }
    
    /**
     * Animates the height from 0 to the full content height over 300 ms. The measure call must
     * come first, so that getMeasuredHeight() holds that target.
     */
    public static final void expandFromZero(final RecyclerView $this$expandFromZero) {
        ViewParent parent = $this$expandFromZero.getParent();
        // The view is measured at the parent's exact width
        // with unspecified height to get its full content height. The parent must be a `View`.
        $this$expandFromZero.measure(View.MeasureSpec.makeMeasureSpec(((View) parent).getWidth(), View.MeasureSpec.EXACTLY),View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ValueAnimator animator = ValueAnimator.ofInt(0, $this$expandFromZero.getMeasuredHeight());
        animator.addUpdateListener(new HeightUpdateListener(1, $this$expandFromZero));
        animator.addListener(new ViewAnimatorListener($this$expandFromZero, 1));
        animator.setDuration(300L);
        animator.start();
    }
    
    
    /**
     * Wraps the executor with kotlinx ExecutorsKt.from, so coroutines dispatched to the result run
     * on that executor.
     */
    public static final CoroutineDispatcher asCoroutineDispatcher(Executor $this$asCoroutineDispatcher)
    {
        return ExecutorsKt.from($this$asCoroutineDispatcher);
    }
    
    /**
     * Reads the JSON that saveObjectToPrefs wrote under type's class name and parses it with Gson.
     * A missing or empty entry and any parse exception both give null.
     */
    public static Object loadObjectFromPrefs(Context context, Class type) {
		String key = type.getName();
		SharedPreferences preferences = context.getSharedPreferences("default_sp",Context.MODE_PRIVATE);
		String json = preferences.getString(key, null);
		if (!TextUtils.isEmpty(json)) {
			try {
				Gson gson = new Gson();
				return gson.fromJson(json, type);
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}
    
    /**
     * Builds a "package:" URI that carries this app's package name.
     */
    public static Uri getPackageUri(Context context) {
		return Uri.parse("package:" + context.getPackageName());
	}

    /**
     * A null, destroyed or finishing activity counts as gone.
     */
    public static boolean isActivityGone(Activity activity) {
        boolean gone;
        if (null == activity || activity.isDestroyed() || activity.isFinishing()) {
            gone = true;
        } else {
            gone = false;
        }

        return gone;
    }
    
    /**
     * An empty name returns false without a lookup, and a null name throws NullPointerException at
     * isEmpty(). Class.forName loads and initializes the class, so its static initializers run the
     * first time it is found. A missing class prints the stack trace and gives false.
     */
    public static boolean isClassPresent(String className) {
        if (className.isEmpty()) {
            return false;
        }else {
            try {
                Class.forName(className);
                return true;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    public abstract int getValue();
}
