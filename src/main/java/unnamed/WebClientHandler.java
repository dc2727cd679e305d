package unnamed;

/**
 * A page callback of the web screens chosen by kind. Kind 1 (the plain web screen ActWeb, whose
 * reload handler then takes its place) leaves finished and failed pages as they are.
 */
public final class WebClientHandler implements StatusCallback {
    public final int kind;

    public WebClientHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onFailure(String url) {
    }
}
