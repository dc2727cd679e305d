// Stands in for a Glide-internal interface under its shrunk name (vp7), as the app's FlagSetter
// implements it: the listener slot of a GIF request (RequestBuilder.G). The Glide stand-in
// (stubs/com/bumptech/glide) shows a GIF's first frame and calls no listener.
package unnamed;

public interface vp7 {
    void consume(l04 source, my8 target);

    void apply(int i, Object obj, Object obj2);
}
