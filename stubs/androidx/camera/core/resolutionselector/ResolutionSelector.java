// Stand-in for CameraX's ResolutionSelector (androidx.camera.core.resolutionselector): how a use case's
// resolution is picked.
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    public final ResolutionStrategy resolutionStrategy;

    private ResolutionSelector(ResolutionStrategy resolutionStrategy) {
        this.resolutionStrategy = resolutionStrategy;
    }

    public static final class Builder {
        private ResolutionStrategy resolutionStrategy;

        public Builder setResolutionStrategy(ResolutionStrategy resolutionStrategy) {
            this.resolutionStrategy = resolutionStrategy;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(resolutionStrategy);
        }
    }
}
