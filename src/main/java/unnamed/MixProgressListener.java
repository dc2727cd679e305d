package unnamed;

/** The progress listener of a mix (AudioPipeline.mixFiles$default): fraction done and step name. */
public interface MixProgressListener extends kotlin.jvm.functions.Function2<Float, String, kotlin.Unit> {
}
