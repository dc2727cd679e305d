// Stands in for androidx.renderscript.Element: the kind of cell an allocation holds (the stand-in
// knows the one the code uses, four unsigned bytes: an ARGB pixel).
package androidx.renderscript;

public class Element {
    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}
