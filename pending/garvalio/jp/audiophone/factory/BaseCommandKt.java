package garvalio.jp.audiophone.factory;

/**
 * Holds a static production id that starts at 5; setProductionId overwrites it for every caller.
 */
public final class BaseCommandKt {
    private static int ProductionId = 5;

    public static final int getProductionId() {
        return ProductionId;
    }

    public static final void setProductionId(int i) {
        ProductionId = i;
    }
}
