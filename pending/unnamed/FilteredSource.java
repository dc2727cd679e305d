/*
 * Decorates another j48 by forwarding c, h, o, p and q unchanged to the delegate, while keeping
 * alongside it a list converted once through dh4.n.
 */
package unnamed;

import java.util.List;

public final class FilteredSource implements j48 {
  public final j48 delegate;
  public final dh4 items;

  public FilteredSource(j48 delegate, List list) {
    this.delegate = delegate;
    this.items = dh4.n(list);
  }

  @Override
  public final long c() {
    return this.delegate.c();
  }

  @Override
  public final boolean h() {
    return this.delegate.h();
  }

  @Override
  public final boolean o(t75 info) {
    return this.delegate.o(info);
  }

  @Override
  public final long p() {
    return this.delegate.p();
  }

  @Override
  public final void q(long j) {
    this.delegate.q(j);
  }
}
