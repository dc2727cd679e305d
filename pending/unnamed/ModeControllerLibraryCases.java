package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Library internals of the R8 class group unnamed.ModeController (media3: the extractors factory
 * and the audio sink callbacks), moved unchanged out of ModeController: no app code creates these
 * modes. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class ModeControllerLibraryCases implements ExtractorsFactory, Callback, EventInvoker, SplittingStrategy {
   public final int mode;

   public ModeControllerLibraryCases(int mode) {
      this.mode = mode;
   }

   @Override
   public Extractor[] createExtractors() {
      // Every mode yields a one-reader array. Modes 5 and 6 get dedicated readers, and all others
      // get the default one.
      switch (this.mode) {
         case 5:
            return new Extractor[]{new FirstFormatReader()};
         case 6:
            return new Extractor[]{new SecondFormatReader()};
         default:
            return new Extractor[]{new DefaultFormatReader()};
      }
   }

   @Override
   public void invoke(Object event) {
      switch (this.mode) {
         case 20: {
            StreamCallback callback = (StreamCallback) event;
            AudioOutputSink sink = callback.sink;
            // A callback that the sink has since replaced is stale and ignored. Nothing is
            // reported without a listener.
            if (callback == sink.streamCallback && sink.listener != null) {
               OutputConfig config = sink.config;
               int frameSize = config.frameSize;
               long bufferDurationUs;
               if (frameSize != -1) {
                  // Example: a bufferSize of 19200 with a frameSize of 4 gives 4800 frames, which
                  // at 48000 Hz is 100 ms.
                  long frames = ((TrackBufferInfo) config.bufferInfo).bufferSize / frameSize;
                  TrackWrapper track = sink.track;
                  bufferDurationUs = TimeUtils.framesToDurationUs(track.audioTrack.getSampleRate(), frames);
               } else {
                  // unset time
                  bufferDurationUs = -9223372036854775807L;
               }

               long elapsedSinceLastFeedMs = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtimeMs;
               SinkListener listener = sink.listener;
               int bufferSize = ((TrackBufferInfo) sink.config.bufferInfo).bufferSize;
               long bufferDurationMs = TimeUtils.usToMs(bufferDurationUs);
               AudioEventDispatcher dispatcher = ((AudioRendererImpl) listener.renderer).eventDispatcher;
               Handler handler = (Handler) dispatcher.handler;
               // The report is posted to the dispatcher's handler. With no handler, the event is
               // dropped.
               if (handler != null) {
                  handler.post(new AudioEventRunnable(dispatcher, bufferSize, bufferDurationMs, elapsedSinceLastFeedMs));
               }
            }
            return;
         }
         case 21: {
            StreamCallback callback = (StreamCallback) event;
            // Decremented before the listener check, so the count drops even when no listener is
            // set.
            AudioOutputSink.pendingReleaseCount.getAndDecrement();
            SinkListener listener = callback.sink.listener;
            if (listener != null) {
               TrackReleaseInfo releaseInfo = new TrackReleaseInfo(4);
               AudioEventDispatcher dispatcher = ((AudioRendererImpl) listener.renderer).eventDispatcher;
               Handler handler = (Handler) dispatcher.handler;
               if (handler != null) {
                  handler.post(new AudioEventRunnable(dispatcher, releaseInfo, 3));
               }
            }
            return;
         }
         case 22: {
            StreamCallback callback = (StreamCallback) event;
            AudioOutputSink sink = callback.sink;
            // Wakeup is forwarded only for the current callback and only while the sink is
            // playing.
            if (callback == sink.streamCallback) {
               SinkListener listener = sink.listener;
               if (listener != null && sink.playing) {
                  WakeupListener wakeupListener = ((AudioRendererImpl) listener.renderer).wakeupListener;
                  if (wakeupListener != null) {
                     wakeupListener.onWakeup();
                  }
               }
            }
            return;
         }
         case 23: {
            StreamCallback callback = (StreamCallback) event;
            AudioOutputSink sink = callback.sink;
            // Marks end of stream only for the current callback and only after the track was
            // stopped.
            if (callback == sink.streamCallback && sink.stoppedTrack) {
               sink.endOfStreamHandled = true;
            }
            return;
         }
         default: {
            SinkListener listener = ((SinkCallback) event).sink.listener;
            if (listener != null) {
               RendererBase renderer = (AudioRendererImpl) listener.renderer;
               TrackSelectorImpl selector;
               // The selector is read under the renderer lock, which is released before the
               // selector lock is taken, so the two locks are never held together.
               synchronized (renderer.lock) {
                  selector = renderer.capabilitiesListener;
               }

               if (selector != null) {
                  Object lock = selector.lock;
                  synchronized (lock) {
                     // getClass throws NullPointerException if parameters is null.
                     selector.parameters.getClass();
                  }
               }
            }
            return;
         }
      }
   }
}
