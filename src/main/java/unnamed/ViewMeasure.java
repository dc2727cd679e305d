package unnamed;

/** The density that view sizes are measured with (AudioPipeline). */
public interface ViewMeasure {
    androidx.compose.ui.unit.Density getDensity();
}
