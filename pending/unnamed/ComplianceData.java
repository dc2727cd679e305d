/*
 * Value object that ties a privacy context to the fixed product id origin, so its equality, hash
 * and text form vary only with that context.
 */
package unnamed;

/* Compliance data for a privacy context; the product id origin is always EVENT_OVERRIDE. */
public final class ComplianceData extends ComplianceBase {
  /**
   * Must not be null, because equals and hashCode both call methods on it.
   */
  public final PrivacyContext privacyContext;

  public ComplianceData(PrivacyContext privacyContext) {
    super();
    this.privacyContext = privacyContext;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof ComplianceBase) {
        PrivacyContext other = ((ComplianceData) (ComplianceBase) o).privacyContext;
        if (this.privacyContext.equals(other)) {
          ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
          if (origin.equals(origin)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The context hash is mixed with a constant, multiplied by 1000003, then XORed with the
    // origin's hash. That last term is the same for every instance.
    return (privacyContext.hashCode() ^ 0xf4243) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
  }

  @Override
  public final String toString() {
    return "ComplianceData{privacyContext=" + privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
  }
}
