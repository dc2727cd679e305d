// Stand-in for Umeng APM's d5 (com.efs.sdk.memleaksdk.monitor.internal): its comparison helper.
package com.efs.sdk.memleaksdk.monitor.internal;

import kotlin.jvm.functions.Function1;

public final class d5 {

    /**
     * Compares a and b by what selector (a one-argument function) gives for each; null sorts
     * first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Object selector, Object a, Object b) {
        Comparable first = (Comparable) ((Function1) selector).invoke(a);
        Comparable second = (Comparable) ((Function1) selector).invoke(b);
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
