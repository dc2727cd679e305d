package netinfo.jp.hareaid.bean.dto;

/** Data of the remote-fitting command that reports the aid's product id. */
public final class ProductionInfo {
    private String productId;

    public final String getProductId() {
        return productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }
}
