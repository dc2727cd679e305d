// Stand-in for Firebase Performance's FirebasePerfRegistrar (com.google.firebase.perf): makes the
// performance component for a component container; a(container) is the form the app's code calls.
package com.google.firebase.perf;

public class FirebasePerfRegistrar {

    public static Object a(Object container) {
        return new FirebasePerformance();
    }
}
