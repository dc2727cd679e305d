// Stand-in for Umeng APM's g4 (com.efs.sdk.memleaksdk.monitor.internal): its one-argument function
// type.
package com.efs.sdk.memleaksdk.monitor.internal;

import kotlin.jvm.functions.Function1;

public interface g4<P1, R> extends Function1<P1, R> {
}
