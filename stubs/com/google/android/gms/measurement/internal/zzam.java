// Stand-in for play-services-measurement's zzam (com.google.android.gms.measurement.internal), a
// class of the Analytics service's internals that the code only names as a type.
package com.google.android.gms.measurement.internal;

public final class zzam {
}
