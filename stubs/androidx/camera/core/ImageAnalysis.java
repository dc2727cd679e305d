// Stand-in for CameraX's ImageAnalysis (androidx.camera.core): the use case that hands camera frames to
// an analyzer on the analyzer's executor. No camera runs here, so no frames arrive; it keeps the
// analyzer set and its settings.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    /** Only the latest frame is kept while the analyzer is busy. */
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    /** Receives each frame; it must close the frame. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final int backpressureStrategy;
    public final ResolutionSelector resolutionSelector;
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis(Builder builder) {
        this.backpressureStrategy = builder.backpressureStrategy;
        this.resolutionSelector = builder.resolutionSelector;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public void clearAnalyzer() {
        synchronized (this) {
            this.executor = null;
            this.analyzer = null;
        }
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;
        private ResolutionSelector resolutionSelector;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
