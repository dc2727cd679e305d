// Stand-in for Umeng APM's h4 (com.efs.sdk.memleaksdk.monitor.internal): its two-argument function
// type.
package com.efs.sdk.memleaksdk.monitor.internal;

import kotlin.jvm.functions.Function2;

public interface h4<P1, P2, R> extends Function2<P1, P2, R> {
}
