// Stands in for the legacy support library's android.support.v4.content.ContextCompat (no registry
// serves the old support library), whose static helpers SmartRefresh's kernel 2.1.0 calls: the
// androidx class's static methods, inherited.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
