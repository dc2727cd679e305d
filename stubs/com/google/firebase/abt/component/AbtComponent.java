// Stand-in for Firebase A/B Testing's AbtComponent (com.google.firebase.abt.component): the
// component AbtRegistrar makes. No experiment is fetched from here.
package com.google.firebase.abt.component;

public class AbtComponent {
}
