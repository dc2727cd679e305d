// Stand-in for Firebase Performance's AppStartTrace (com.google.firebase.perf.metrics): the times of
// the app's start. x is when the process started (this class's loading); i and j are later marks
// the app's code sets.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    public static final Timer x = new Timer();
    public Timer i;
    public Timer j;
}
