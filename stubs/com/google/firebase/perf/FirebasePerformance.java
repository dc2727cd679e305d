// Stand-in for Firebase Performance's FirebasePerformance (com.google.firebase.perf): the component
// FirebasePerfRegistrar makes. Nothing is measured or sent from here.
package com.google.firebase.perf;

public class FirebasePerformance {
}
