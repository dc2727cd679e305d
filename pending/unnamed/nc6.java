/*
 * Subscribes an observer to source through mapper, with the route chosen by mode: any mode other
 * than 0 wraps the observer in zd6, and mode 0 wraps it in mc6 unless source is an lt8. For an
 * lt8, the value is read and mapped to a Stream at subscribe time and passed to em1.c; a null
 * value goes to n03.b, and any throwable, including the requireNonNull failure for a null Stream,
 * goes to vu6.I and then n03.c.
 */
package unnamed;

import java.util.Objects;
import java.util.stream.Stream;

public final class nc6 extends v86 {
    public final int a;
    public final v86 b;
    public final sv3 c;

    public nc6(v86 source, sv3 mapper, int mode) {
        this.a = mode;
        this.b = source;
        this.c = mapper;
    }

    @Override
    public final void subscribeActual(ni6 observer) {
        int mode = this.a;
        sv3 mapper = this.c;
        v86 source = this.b;
        switch (mode) {
            default:  {
                source.subscribe(new zd6(observer, mapper, 1));
                return;
            }
            case 0: 
        }
        if (!(source instanceof lt8)) {
            source.subscribe(new mc6(observer, mapper));
            return;
        }
        Stream stream;
        try {
            Object t = ((lt8) source).get();
            stream = t != null ? (Stream) Objects.requireNonNull(mapper.apply_2(t), "The mapper returned a null Stream") : null;
        }
        catch (Throwable throwable) {
            vu6.I(throwable);
            n03.c(throwable, observer);
            return;
        }
        if (stream == null) {
            n03.b(observer);
            return;
        }
        em1.c(observer, stream);
    }
}
