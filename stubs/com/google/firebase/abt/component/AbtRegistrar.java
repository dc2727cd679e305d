// Stand-in for Firebase A/B Testing's AbtRegistrar (com.google.firebase.abt.component): makes the
// A/B testing component for a component container; a(container) is the form the app's code calls.
package com.google.firebase.abt.component;

public class AbtRegistrar {

    public static Object a(Object container) {
        return new AbtComponent();
    }
}
