package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Rect;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kunminx.architecture.domain.message.MutableResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.SplashDemo;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Library internals of the R8 class group unnamed.MediaCodecWrapper (kinds 0-5, 7, 9, 12, 13, 15, 17, 18,
 * 21, 22, 24, 27-29 and the default: GenjiDialog's view holder (stubs/unnamed/DialogViewHolder stands
 * for it), Compose's position-observer walk, CameraX stream specs and surface results, media3's codec
 * adapter, TS section and PAT readers, timestamp search and loudness codecs, RxJava observers, grpc
 * retries, OkHttp headers, Glide's disk-cache keys and a persisted key/value store), moved unchanged out
 * of MediaCodecWrapper: no app code creates these kinds. Kind 25 (two 16-value gain curves; the app's
 * are in unnamed/GainCurves) and kind 19 (built from SplashDemo) have no creator either. The app's
 * kinds 6 and 26 (accept) stay in MediaCodecWrapper. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public class MediaCodecWrapperLibraryCases implements Mapper, EvalTrace, ObjectConsumer, KeyValueStore, TimestampSearcher, ChunkReader, FutureListener, ResultObserver, SingleResultObserver, SuccessErrorCallback, CodecAdapter, SectionReader {
  public final int kind;
  public Object target;
  public Object state;

  /**
   * Prebuilt fields per kind. Kind 7 is a lock and a key/value map, kind 13 is a name list and a
   * list map, kind 15 is a 1000-entry cache and a pool of 10 digests, and kind 25 is two 16-float
   * arrays. Any other kind gets a queue of 16 layout nodes with state left null.
   */
  public MediaCodecWrapperLibraryCases(final int kind) {
    this.kind = kind;
    switch (kind) {
      case 7:
        this.state = new Object();
        this.target = new LinkedHashMap<>();
        return;
      case 13:
        this.target = new ArrayList<>();
        this.state = new HashMap<>();
        return;
      case 15:
        this.target = new BoundedCache(1000L);
        this.state = RxTasks.synchronizedPool(10, new DigestFactory());
        return;
      case 25:
        this.target = new float[16];
        this.state = new float[16];
        return;
      default:
        this.target = new ContinuationList(new LayoutNode[16]);
        return;
    }
  }

  /**
   * Leaves target and state null.
   */
  public MediaCodecWrapperLibraryCases(final int kind, final boolean v) {
    this.kind = kind;
  }

  public MediaCodecWrapperLibraryCases(final int i, final Object state, final Object target, final boolean v) {
    this.kind = i;
    this.state = state;
    this.target = target;
  }

  public MediaCodecWrapperLibraryCases(final Object state) {
    this.kind = 0;
    this.state = state;
    this.target = new ArrayList<>();
  }

  public MediaCodecWrapperLibraryCases(final AppInstance state) {
    this.kind = 5;
    this.state = state;
  }

  public MediaCodecWrapperLibraryCases(final TimeAdjuster target) {
    this.kind = 9;
    this.target = target;
    this.state = new ByteArraySlice();
  }

  public MediaCodecWrapperLibraryCases(final ExecutorService target) {
    this.kind = 12;
    this.state = new TaskQueue(0);
    this.target = target;
  }

  public MediaCodecWrapperLibraryCases(final View target) {
    this.kind = 29;
    final SparseArray state = new SparseArray<>();
    target.getClass();
    this.target = target;
    this.state = state;
  }

  public MediaCodecWrapperLibraryCases(final TransportExtractor state) {
    this.kind = 27;
    this.state = state;
    this.target = new BitReader(new byte[4], 4);
  }

  public MediaCodecWrapperLibraryCases(final CameraManagerInfo target) {
    this.kind = 21;
    this.target = target;
    this.state = null;
  }

  /**
   * The handler is kept only when a listener is given. With a null listener it is dropped and
   * postUpdate does nothing.
   */
  public MediaCodecWrapperLibraryCases(Handler target, final PlaybackListener state) {
    this.kind = 28;
    if (state != null) {
      target.getClass();
    }
    else {
      target = null;
    }
    this.target = target;
    this.state = state;
  }

  public MediaCodecWrapperLibraryCases(final ImageProcessor target, final ProcessorCallback state, final ProcessorOptions options) {
    this.kind = 4;
    this.target = target;
    this.state = state;
  }

  public MediaCodecWrapperLibraryCases(final int i, final Object target, final Object state) {
    this.kind = i;
    this.target = target;
    this.state = state;
  }

  public MediaCodecWrapperLibraryCases(final MediaCodec target, final LoudnessHelper state) {
    this.kind = 24;
    this.target = target;
    this.state = state;
    // On API 35 and later, a codec is added to the helper's set only when there is no controller
    // or the controller accepted it. Adding the same codec twice fails checkState.
    if (Build.VERSION.SDK_INT >= 35 && state != null) {
      final LoudnessCodecController controller = (LoudnessCodecController) state.controller;
      if (controller == null || controller.addMediaCodec(target)) {
        Checks.checkState(((HashSet) state.codecs).add(target));
      }
    }
  }

  public MediaCodecWrapperLibraryCases(final SplashDemo target) {
    this.kind = 19;
    this.target = target;
    final LazyViewFactory factory = new LazyViewFactory(18, this);
    this.state = new AppLogger(factory);
  }

  /**
   * Dispatches position callbacks down the layout tree. This runs only for nodes with
   * positionObservers > 0, and a node with none stops the recursion into its children.
   */
  public static void visitNode(final LayoutNode layoutNode) {
    if (layoutNode.positionObservers > 0) {
      final LayoutState layoutState = layoutNode.layoutDelegate.state;
      final LayoutState idle = LayoutState.Idle;
      int i = 0;
      // Callbacks fire only for a node that is idle, has no pending measure or layout, is active
      // and is placed. needsPositionDispatch is still cleared below even when these checks skip
      // the callbacks.
      if (layoutState == idle && !layoutNode.getMeasurePending() && !layoutNode.getLayoutPending() && !layoutNode.isDeactivated && layoutNode.isPlaced()) {
        Node2 node2 = (Node2) layoutNode.nodes.head;
        // aggregateKinds on the head covers the whole chain, so a chain without bit 0x100 is
        // skipped without walking it.
        if ((node2.aggregateKinds & 0x100) != 0) {
          for (; node2 != null; node2 = node2.child) {
            if ((node2.kinds & 0x100) != 0) {
              Node2 node3 = node2;
              ContinuationList stack = null;
              while (node3 != null) {
                if (node3 instanceof PositionAwareNode) {
                  final PositionAwareNode aware = (PositionAwareNode) node3;
                  aware.onPositioned(MathClamp.requireCoordinator(aware, 256));
                }
                else if ((node3.kinds & 0x100) != 0 && node3 instanceof DelegatingNode) {
                  Node2 delegate = ((DelegatingNode) node3).delegate;
                  int count = 0;
                  for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kinds & 0x100) != 0) {
                      // The first matching delegate is handled inline by continuing the while
                      // loop, which avoids allocating a stack. A second or later match moves the
                      // current node and every later match onto the stack.
                      if (++count == 1) {
                        node3 = delegate;
                      }
                      else {
                        if (stack == null) {
                          stack = new ContinuationList(new Node2[16]);
                        }
                        if (node3 != null) {
                          stack.add(node3);
                          node3 = null;
                        }
                        stack.add(delegate);
                      }
                    }
                  }
                  // With exactly one match, node3 already points at that delegate, so the loop
                  // continues without popping.
                  if (count == 1) {
                    continue;
                  }
                }
                node3 = MathClamp.pop(stack);
              }
            }
            // Stop once no node after this one carries the bit.
            if ((node2.aggregateKinds & 0x100) == 0) {
              break;
            }
          }
        }
      }
      layoutNode.needsPositionDispatch = false;
      final ContinuationList children = layoutNode.getChildren();
      final Object[] items = children.items;
      final int size = children.size;
      for (; i < size; i++) {
        visitNode((LayoutNode) items[i]);
      }
    }
  }

  @Override
  public void onError2(final Throwable t) {
    switch (this.kind) {
      case 22: {
        final int f = ((ClosableResource) this.target).targets;
        // When targets is 2, a cancellation is only warned. Every other failure is logged as an
        // error.
        if (f == 2 && t instanceof CancellationException) {
          CoroutineLauncher.warn("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
        }
        else {
          CoroutineLauncher.error("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + EntryReader.targetName(f), t);
        }
        return;
      }
      default: {
        final boolean cancelled = t instanceof RequestCancelledException;
        // Only RequestCancelledException is an expected failure here. Anything else fails the
        // precondition before the result is reported.
        Preconditions2.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t, cancelled);
        final MultiWindowListener listener = (MultiWindowListener) this.target;
        final Surface surface = (Surface) this.state;
        listener.accept(new SurfaceResult(1, surface));
        return;
      }
    }
  }

  @Override
  public ByteBuffer getInputBuffer2(final int n) {
    return ((MediaCodec) this.target).getInputBuffer(n);
  }

  @Override
  public void setOutputSurface2(final Surface outputSurface) {
    ((MediaCodec) this.target).setOutputSurface(outputSurface);
  }

  @Override
  public ByteBuffer getOutputBuffer2(final int n) {
    return ((MediaCodec) this.target).getOutputBuffer(n);
  }

  @Override
  public boolean isSupported() {
    return true;
  }

  @Override
  public boolean isActive() {
    return ((EvalTrace) this.target).isActive();
  }

  @Override
  public void subscribeToVendorParameters2(final ArrayList subscribeToVendorParameters) {
    ((MediaCodec) this.target).subscribeToVendorParameters(subscribeToVendorParameters);
  }

  /**
   * Removes every key not in list under the state lock. An empty list clears the map.
   */
  @Override
  public void retainKeys(final List list) {
    synchronized (this.state) {
      final Iterator iterator = ((LinkedHashMap) this.target).entrySet().iterator();
      while (iterator.hasNext()) {
        if (!list.contains(((Map.Entry) iterator.next()).getKey())) {
          iterator.remove();
        }
      }
    }
  }

  @Override
  public void setOnFrameRenderedListener2(final FrameRenderedListener listener, final Handler handler) {
    ((MediaCodec) this.target).setOnFrameRenderedListener(new FrameRenderedAdapter(this, listener, 1), handler);
  }

  /**
   * Drops any buffered bytes so data from before the seek is not parsed afterwards.
   */
  @Override
  public void onSeekFinished() {
    final ByteArraySlice buffer = (ByteArraySlice) this.state;
    final byte[] empty = ByteConstants.EMPTY;
    buffer.reset(empty.length, empty);
  }

  @Override
  public void unsubscribeFromVendorParameters2(final ArrayList unsubscribeFromVendorParameters) {
    ((MediaCodec) this.target).unsubscribeFromVendorParameters(unsubscribeFromVendorParameters);
  }

  /**
   * Stores "s=value" with the builder sized exactly. Key a and value 12 give length 4, "a=12".
   * toString joins these entries.
   */
  public void addKeyValue(final Object obj, final String s) {
    final int length = s.length();
    final String value = String.valueOf(obj);
    final int valueLength = value.length();
    final String entry = DialogImageBinder.appendAll(new StringBuilder(length + 1 + valueLength), s, "=", value);
    ((ArrayList) this.target).add(entry);
  }

  /**
   * Computes stream specs for new use cases together with those already attached to the camera.
   * The result merges the attached use cases' existing specs with the suggested ones and carries
   * the max frame rate.
   */
  public StreamSpecResult getSuggestedStreamSpecs(final int mode, final CameraDetails cameraInfo, final ArrayList newUseCases, final ArrayList attachedUseCases, final CameraConfig config, final Range range, final boolean featureCombo) {
    final Integer zero = 0;
    cameraInfo.getClass();
    config.getClass();
    range.getClass();
    final ArrayList attachedInfos = new ArrayList<>();
    final String cameraId = cameraInfo.getCameraId();
    cameraId.getClass();
    final Map specsByUseCase = new LinkedHashMap<>();
    final Map useCasesByInfo = new LinkedHashMap<>();
    // Every attached use case must already have a stream spec and a surface resolution, or the
    // call is rejected.
    for (final CameraUseCase useCase : (ArrayList<CameraUseCase>) attachedUseCases) {
      final StreamSpecInfo streamSpec = useCase.attachedStreamSpec;
      if (streamSpec == null) {
        IteratorExceptions.illegalArgument("Attached stream spec cannot be null for already attached use cases.");
        return null;
      }
      final SurfaceCombinations combinations = (SurfaceCombinations) this.state;
      if (combinations == null) {
        ModeController.throwIllegalStateMessage("Required value was null.");
        return null;
      }
      final int inputFormat = useCase.currentConfig.getInputFormat();
      final Size resolution = useCase.getAttachedSurfaceResolution();
      if (resolution == null) {
        IteratorExceptions.illegalArgument("Attached surface resolution cannot be null for already attached use cases.");
        return null;
      }
      final StreamPurpose streamPurpose = useCase.currentConfig.getStreamPurpose();
      // The camera id is checked by containsKey and again after a locked get, so a missing
      // combination is rejected both ways.
      final boolean known = combinations.combinationsById.containsKey(cameraId);
      Preconditions2.checkArgument("No such camera id in supported combination list: ".concat(cameraId), known);
      SurfaceCombination combination;
      synchronized (combinations.lock) {
        combination = (SurfaceCombination) combinations.combinationsById.get(cameraId);
      }
      if (combination == null) {
        IteratorExceptions.illegalArgument("No such camera id in supported combination list: ".concat(cameraId));
        return null;
      }
      final SurfaceSetting surfaceSetting = combination.transformSurfaceConfig(mode, inputFormat, resolution, streamPurpose);
      final int format = useCase.currentConfig.getInputFormat();
      final Size attachedSize = useCase.getAttachedSurfaceResolution();
      attachedSize.getClass();
      final RangeProfile rangeProfile = streamSpec.rangeProfile;
      final ArrayList captureTypes = new ArrayList<>();
      if (useCase instanceof SharedStream) {
        for (final CameraUseCase child : (HashSet<CameraUseCase>) ((SharedStream) useCase).children.useCases) {
          captureTypes.add(child.currentConfig.getCaptureType());
        }
      }
      else {
        captureTypes.add(useCase.currentConfig.getCaptureType());
      }
      final Config options = streamSpec.implementationOptions;
      final int sessionType = (Integer) useCase.currentConfig.retrieveOption(UseCaseOptions.SESSION_TYPE, zero);
      final OptionSource currentConfig = useCase.currentConfig;
      final Range unspecified = StreamSpecInfo.FRAME_RATE_UNSPECIFIED;
      final Range frameRate = (Range) currentConfig.retrieveOption(UseCaseOptions.TARGET_FRAME_RATE, unspecified);
      if (frameRate == null) {
        IteratorExceptions.illegalArgument("Required value was null.");
        return null;
      }
      final Boolean strict = (Boolean) useCase.currentConfig.retrieveOption(UseCaseOptions.STRICT_FRAME_RATE, Boolean.FALSE);
      Objects.requireNonNull(strict);
      final boolean strictValue = strict;
      final UseCaseOptions useCaseOptions = useCase.currentConfig;
      final Size size = useCase.getAttachedSurfaceResolution();
      size.getClass();
      final int resolvedMode = useCaseOptions.resolveMode(size);
      final AttachedSurface info = new AttachedSurface(surfaceSetting, format, attachedSize, rangeProfile, captureTypes, options, sessionType, frameRate, strictValue, resolvedMode);
      attachedInfos.add(info);
      // Maps each attached surface back to its use case, so specs resolved per surface can be
      // returned per use case.
      useCasesByInfo.put(info, useCase);
      specsByUseCase.put(useCase, streamSpec);
    }
    final Pair pair = new Pair<>(specsByUseCase, useCasesByInfo);
    final Object second = pair.second;
    second.getClass();
    final Map attachedByInfo = (Map) second;
    final HashMap configsByUseCase = StreamSpecQuery.computeConfigs(newUseCases, (ConfigFactory) config.retrieveOption(CameraConfig.USE_CASE_CONFIG_FACTORY, ConfigFactory.EMPTY), (CameraManagerInfo) this.target, range);
    final String newCameraId = cameraInfo.getCameraId();
    newCameraId.getClass();
    final Map suggested = new LinkedHashMap<>();
    int maxFrameRate;
    if (!newUseCases.isEmpty()) {
      final LinkedHashMap useCasesByConfig = new LinkedHashMap<>();
      final LinkedHashMap sizesByConfig = new LinkedHashMap<>();
      Rect rect = null;
      // A NullPointerException from the sensor rect is tolerated and leaves the sensor size null.
      try {
        rect = cameraInfo.getSensorRect();
      }
      catch (NullPointerException e) {
      }
      final Size sensorSize = rect != null ? MatrixUtils.sizeOf(rect) : null;
      final SharedPool resolver = new SharedPool(cameraInfo, sensorSize);
      for (final CameraUseCase useCase : (ArrayList<CameraUseCase>) newUseCases) {
        final Object pairValue = configsByUseCase.get(useCase);
        if (pairValue == null) {
          IteratorExceptions.illegalArgument("Required value was null.");
          return null;
        }
        final ConfigPair configs = (ConfigPair) pairValue;
        final UseCaseOptions merged = useCase.mergeConfigs(cameraInfo, configs.extendedConfig, configs.defaultConfig);
        merged.getClass();
        useCasesByConfig.put(merged, useCase);
        sizesByConfig.put(merged, resolver.getSupportedSizes(merged));
      }
      final StabilizationMode stabilization = LayoutKt.resolveStabilization(newUseCases, new StabilizationLookup(24, configsByUseCase, cameraInfo));
      final SurfaceCombinations combinations = (SurfaceCombinations) this.state;
      if (combinations == null) {
        ModeController.throwIllegalStateMessage("Required value was null.");
        return null;
      }
      final Collection attachedKeys = (Collection) attachedByInfo.keySet();
      final ArrayList infos = new ArrayList<>(attachedKeys);
      final boolean hasVideo = LayoutKt.hasVideoCapture(newUseCases);
      final boolean known = combinations.combinationsById.containsKey(newCameraId);
      Preconditions2.checkArgument("No such camera id in supported combination list: ".concat(newCameraId), known);
      SurfaceCombination combination;
      synchronized (combinations.lock) {
        combination = (SurfaceCombination) combinations.combinationsById.get(newCameraId);
      }
      if (combination == null) {
        IteratorExceptions.illegalArgument("No such camera id in supported combination list: ".concat(newCameraId));
        return null;
      }
      final DisplayInfo displayInfo = combination.displayInfo;
      synchronized (displayInfo.lock) {
        displayInfo.previewSize = displayInfo.computePreviewSize();
      }
      // The first call builds the size definitions. Later calls rebuild them with only the preview
      // size refreshed from displayInfo.
      if (combination.sizeDefinition == null) {
        combination.generateSizeDefinition();
      }
      else {
        final Size previewSize = combination.displayInfo.getPreviewSize();
        final Size analysisSize = combination.getSizeDefinition().analysisSize;
        final LinkedHashMap smallSizes = combination.getSizeDefinition().smallSizes;
        final LinkedHashMap recordSizes = combination.getSizeDefinition().recordSizes;
        final Size maximumSize = combination.getSizeDefinition().maximumSize;
        final LinkedHashMap maximumSizes = combination.getSizeDefinition().maximumSizes;
        final LinkedHashMap ultraMaximumSizes = combination.getSizeDefinition().ultraMaximumSizes;
        final LinkedHashMap largeSizes = combination.getSizeDefinition().largeSizes;
        final LinkedHashMap extraLargeSizes = combination.getSizeDefinition().extraLargeSizes;
        combination.sizeDefinition = new SurfaceSizes(analysisSize, smallSizes, previewSize, recordSizes, maximumSize, maximumSizes, ultraMaximumSizes, largeSizes, extraLargeSizes);
      }
      final Range defaultRange = HighSpeedResolver.DEFAULT_RANGE;
      final Collection newConfigs = (Collection) sizesByConfig.keySet();
      newConfigs.getClass();
      final int capacity = CollectionsKt.collectionSizeOrDefault(infos, 10);
      final ArrayList sessionTypes = new ArrayList<>(capacity);
      for (final AttachedSurface info : (ArrayList<AttachedSurface>) infos) {
        sessionTypes.add(Integer.valueOf(info.sessionType));
      }
      final Iterable configIterable = (Iterable) newConfigs;
      final int newCapacity = CollectionsKt.collectionSizeOrDefault(configIterable, 10);
      final ArrayList newSessionTypes = new ArrayList<>(newCapacity);
      for (final UseCaseOptions useCaseOptions : (Iterable<UseCaseOptions>) configIterable) {
        final Integer type = (Integer) useCaseOptions.retrieveOption(UseCaseOptions.SESSION_TYPE, zero);
        type.getClass();
        newSessionTypes.add(type);
      }
      final ArrayList allSessionTypes = Arrays2.plus(sessionTypes, newSessionTypes);
      boolean highSpeed;
      // highSpeed is true when any session type equals 1. An empty list gives false.
      found: {
        scan: {
          if (!allSessionTypes.isEmpty()) {
            final Iterator iterator = allSessionTypes.iterator();
            do {
              if (!iterator.hasNext()) {
                break scan;
              }
            } while (((Number) iterator.next()).intValue() != 1);
            highSpeed = true;
            break found;
          }
        }
        highSpeed = false;
      }
      // High-speed sessions cannot be mixed: once one type is 1, every attached and new type must
      // be 1.
      if (highSpeed && !allSessionTypes.isEmpty()) {
        for (final Number number : (ArrayList<Number>) allSessionTypes) {
          if (number.intValue() == 1) {
            continue;
          }
          IteratorExceptions.illegalArgument("All sessionTypes should be high-speed when any of them is high-speed");
          return null;
        }
      }
      Map sizesToUse;
      if (highSpeed) {
        final HighSpeedResolver highSpeedResolver = combination.highSpeedResolver;
        highSpeedResolver.getClass();
        // In high-speed mode each config keeps only sizes that are common to all configs and also
        // in the resolver's supported list. A config can end up with an empty list.
        final Iterable common = HighSpeedResolver.commonSizes(Arrays2.toList((Iterable) sizesByConfig.values()));
        final ArrayList supportedSizes = new ArrayList<>();
        for (final Object candidate : common) {
          final Size candidateSize = (Size) candidate;
          if (((List) highSpeedResolver.supportedSizes.getValue()).contains(candidateSize)) {
            supportedSizes.add(candidate);
          }
        }
        final int mapCapacity = MapUtils.capacityFor(sizesByConfig.size());
        sizesToUse = new LinkedHashMap<>(mapCapacity);
        for (final Map.Entry entry : (Set<Map.Entry>) sizesByConfig.entrySet()) {
          final Object key = entry.getKey();
          final Iterable value = (List) entry.getValue();
          final ArrayList filtered = new ArrayList<>();
          for (final Object candidate : value) {
            if (supportedSizes.contains((Size) candidate)) {
              filtered.add(candidate);
            }
          }
          sizesToUse.put(key, filtered);
        }
      }
      else {
        sizesToUse = sizesByConfig;
      }
      final List newConfigList = Arrays2.toList((Iterable) sizesToUse.keySet());
      final ArrayList order = new ArrayList<>();
      final ArrayList priorities = new ArrayList<>();
      // Collects distinct surface occupancy priorities, then sorts them in descending order.
      for (final UseCaseOptions useCaseOptions : (List<UseCaseOptions>) newConfigList) {
        final Integer priority = (Integer) useCaseOptions.retrieveOption(UseCaseOptions.SURFACE_OCCUPANCY_PRIORITY, zero);
        priority.getClass();
        if (!priorities.contains(priority)) {
          priorities.add(priority);
        }
      }
      ListSorting.sort(priorities);
      Collections.reverse(priorities);
      // order lists indices into newConfigList with higher priority first and ties kept in list
      // order. For example, priorities [0, 2, 0] give order [1, 0, 2].
      for (final Number number : (ArrayList<Number>) priorities) {
        final int priority = number.intValue();
        final Iterator iterator = newConfigList.iterator();
        while (iterator.hasNext()) {
          final OptionSource source = (UseCaseOptions) iterator.next();
          if (priority == ((Integer) source.retrieveOption(UseCaseOptions.SURFACE_OCCUPANCY_PRIORITY, zero)).intValue()) {
            order.add(Integer.valueOf(newConfigList.indexOf(source)));
          }
        }
      }
      final LinkedHashMap rangeProfiles = combination.rangeProfileResolver.resolve(infos, newConfigList, order);
      if (CoroutineLauncher.isLoggable(3, "CXCP")) {
        Log.d("CXCP", "resolvedDynamicRanges = " + rangeProfiles);
      }
      // 4101 marks the JPEG_R image format
      final Iterator infoIterator = infos.iterator();
      boolean hasUltraHdr;
      // hasUltraHdr is true when any attached surface or new config uses format 4101.
      search: while (true) {
        if (!infoIterator.hasNext()) {
          final Iterator configIterator = sizesToUse.keySet().iterator();
          do {
            if (!configIterator.hasNext()) {
              hasUltraHdr = false;
              break search;
            }
          } while (((UseCaseOptions) configIterator.next()).getInputFormat() != 4101);
        }
        else if (((AttachedSurface) infoIterator.next()).imageFormat != 4101) {
          continue;
        }
        hasUltraHdr = true;
        break;
      }
      Boolean strict = null;
      // Every attached surface and new config must agree on strict frame rate. When there is
      // nothing to compare, the value defaults to false.
      for (final AttachedSurface info : (ArrayList<AttachedSurface>) infos) {
        final boolean infoStrict = info.strictFrameRate;
        if (strict != null && !strict.equals(infoStrict)) {
          ModeController.throwIllegalStateMessage("All isStrictFpsRequired should be the same");
          return null;
        }
        strict = infoStrict;
      }
      for (final UseCaseOptions useCaseOptions : (List<UseCaseOptions>) newConfigList) {
        final Boolean configStrict = (Boolean) useCaseOptions.retrieveOption(UseCaseOptions.STRICT_FRAME_RATE, Boolean.FALSE);
        Objects.requireNonNull(configStrict);
        if (strict != null && !strict.equals(configStrict)) {
          ModeController.throwIllegalStateMessage("All isStrictFpsRequired should be the same");
          return null;
        }
        strict = configStrict;
      }
      boolean strictRequired;
      if (strict != null) {
        strictRequired = strict;
      }
      else {
        strictRequired = false;
      }
      // The target range starts unspecified and is narrowed by each attached surface, then by each
      // new config in priority order.
      Range targetRange = StreamSpecInfo.FRAME_RATE_UNSPECIFIED;
      targetRange.getClass();
      for (final AttachedSurface info : (ArrayList<AttachedSurface>) infos) {
        final Range infoRange = info.targetFrameRate;
        infoRange.getClass();
        targetRange = SurfaceCombination.intersectRanges(infoRange, targetRange, strictRequired);
      }
      for (final Number number : (ArrayList<Number>) order) {
        final OptionSource source = (UseCaseOptions) newConfigList.get(number.intValue());
        final Range unspecified = StreamSpecInfo.FRAME_RATE_UNSPECIFIED;
        final Range configRange = (Range) source.retrieveOption(UseCaseOptions.TARGET_FRAME_RATE, unspecified);
        configRange.getClass();
        targetRange = SurfaceCombination.intersectRanges(configRange, targetRange, strictRequired);
      }
      final boolean strictFlag = Boolean.valueOf(strictRequired);
      final int previewStabilization = stabilization == StabilizationMode.PREVIEW ? 1 : 0;
      if (CoroutineLauncher.isLoggable(3, "CXCP")) {
        Log.d("CXCP", "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + combination.isPreviewStabilizationSupported + ", isFeatureComboInvocation = " + featureCombo);
      }
      // When stabilization is PREVIEW, featureCombo is set and the camera lacks preview
      // stabilization, the call is rejected.
      if (previewStabilization != 0 && !combination.isPreviewStabilizationSupported && featureCombo) {
        IteratorExceptions.illegalArgument("Preview stabilization is not supported by the camera.");
        return null;
      }
      targetRange.getClass();
      final Iterator rangeIterator = rangeProfiles.values().iterator();
      int bitDepth;
      int depth;
      // Bit depth is 10 when any resolved range profile is 10-bit, otherwise 8, including when
      // there are no profiles.
      do {
        if (!rangeIterator.hasNext()) {
          bitDepth = 8;
          break;
        }
        depth = ((RangeProfile) rangeIterator.next()).bitDepth;
        bitDepth = 10;
      } while (depth != 10);
      final FeatureSettings settings = new FeatureSettings(mode, bitDepth, hasVideo, stabilization, hasUltraHdr, highSpeed, featureCombo, false, targetRange, strictFlag);
      combination.updateFeatureSettings(settings);
      final Collection rangeValues = rangeProfiles.values();
      CheckingMethod method;
      if (!featureCombo) {
        method = CheckingMethod.WITHOUT_FEATURE_COMBO;
      }
      else {
        // Counts the requested features: HDR profile, upper frame rate of 60, stabilization ON or
        // PREVIEW, and Ultra HDR. More than one needs the combined check, exactly one tries
        // without it first, and none checks without it.
        int count = rangeValues.contains(RangeProfile.HDR) ? 1 : 0;
        final Integer upper = (Integer) targetRange.getUpper();
        if (upper != null && upper.intValue() == 60) {
          count++;
        }
        if (stabilization == StabilizationMode.ON || stabilization == StabilizationMode.PREVIEW) {
          count++;
        }
        if (hasUltraHdr) {
          count++;
        }
        if (count > 1) {
          method = CheckingMethod.WITH_FEATURE_COMBO;
        }
        else if (count == 1) {
          method = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
        }
        else {
          method = CheckingMethod.WITHOUT_FEATURE_COMBO;
        }
      }
      if (CoroutineLauncher.isLoggable(3, "CXCP")) {
        Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + method);
      }
      final int ordinal = method.ordinal();
      SpecsResult result;
      resolved: {
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              Errors.noWhenBranchMatched();
              return null;
            }
            IllegalArgumentException failure;
            // An IllegalArgumentException from applying or resolving the first settings triggers
            // one retry with the combined settings. A failure of that retry propagates.
            retry: {
              FeatureSettings withoutCombo;
              try {
                withoutCombo = FeatureSettings.copy(settings, false, null, 895);
                combination.updateFeatureSettings(withoutCombo);
              }
              catch (IllegalArgumentException e) {
                failure = e;
                break retry;
              }
              try {
                result = combination.resolveSpecs(withoutCombo, infos, sizesToUse, newConfigList, order, rangeProfiles);
                break resolved;
              }
              catch (IllegalArgumentException e) {
                failure = e;
              }
            }
            if (CoroutineLauncher.isLoggable(3, "CXCP")) {
              Log.d("CXCP", "Failed to find a supported combination without feature combo, trying again with feature combo", failure);
            }
            final FeatureSettings withCombo = FeatureSettings.copy(settings, true, null, 895);
            combination.updateFeatureSettings(withCombo);
            result = combination.resolveSpecs(withCombo, infos, sizesToUse, newConfigList, order, rangeProfiles);
          }
          else {
            if (featureCombo) {
              final Range unspecified = StreamSpecInfo.FRAME_RATE_UNSPECIFIED;
            }
            final FeatureSettings withCombo = FeatureSettings.copy(settings, true, targetRange, 639);
            combination.updateFeatureSettings(withCombo);
            result = combination.resolveSpecs(withCombo, infos, sizesToUse, newConfigList, order, rangeProfiles);
          }
        }
        else {
          final FeatureSettings withoutCombo = FeatureSettings.copy(settings, false, null, 895);
          combination.updateFeatureSettings(withoutCombo);
          result = combination.resolveSpecs(withoutCombo, infos, sizesToUse, newConfigList, order, rangeProfiles);
        }
      }
      final LinkedHashMap specsByConfig = result.specsByConfig;
      final LinkedHashMap specsByAttached = result.specsByAttached;
      maxFrameRate = result.maxFrameRate;
      // Every new use case must get a spec. Attached surfaces missing from attachedByInfo are
      // skipped.
      for (final Map.Entry entry : (Set<Map.Entry>) useCasesByConfig.entrySet()) {
        final Object value = entry.getValue();
        final Object spec = specsByConfig.get(entry.getKey());
        if (spec == null) {
          IteratorExceptions.illegalArgument("Required value was null.");
          return null;
        }
        suggested.put(value, spec);
      }
      for (final Map.Entry entry : (Set<Map.Entry>) specsByAttached.entrySet()) {
        if (attachedByInfo.containsKey(entry.getKey())) {
          final Object useCase = attachedByInfo.get(entry.getKey());
          if (useCase == null) {
            IteratorExceptions.illegalArgument("Required value was null.");
            return null;
          }
          suggested.put(useCase, entry.getValue());
        }
      }
    }
    else {
      // With no new use cases nothing is resolved, the frame rate limit is Integer.MAX_VALUE and
      // only the attached specs are returned.
      maxFrameRate = Integer.MAX_VALUE;
    }
    final Object first = pair.first;
    first.getClass();
    final LinkedHashMap merged = MapUtils.merge((Map) first, suggested);
    return new StreamSpecResult(merged, maxFrameRate);
  }

  public void attachRootView() {
    final View rootView = ((ViewGroup) ((SplashDemo) this.target).findViewById(android.R.id.content)).getRootView();
    ViewGroup viewGroup;
    if (rootView instanceof ViewGroup) {
      viewGroup = (ViewGroup) rootView;
    }
    else {
      viewGroup = null;
    }
    if (viewGroup != null) {
      viewGroup.addView((ViewGroup) ((AppLogger) this.state).getValue());
    }
  }

  /**
   * Dispatches positions for every queued node. Nodes are sorted by DepthComparator and then
   * visited from the end of the sorted array backwards.
   */
  public void processNodes() {
    final ContinuationList list = (ContinuationList) this.target;
    final DepthComparator comparator = DepthComparator.INSTANCE;
    final Object[] items = list.items;
    final int size = list.size;
    int i = 0;
    Arrays.sort(items, 0, size, comparator);
    int count = list.size;
    // The scratch array is reused between calls and grows to at least 16 or the current count.
    LayoutNode[] nodes = (LayoutNode[]) this.state;
    if (nodes == null || nodes.length < count) {
      nodes = new LayoutNode[Math.max(16, count)];
    }
    // state stays null while the copy is in use. A nested call therefore allocates its own array
    // instead of overwriting this one.
    this.state = null;
    for (; i < count; i++) {
      ((Object[]) nodes)[i] = list.items[i];
    }
    // The queue is cleared before dispatch, so nodes queued during callbacks wait for the next
    // call instead of being lost or visited twice.
    list.clear();
    count--;
    for (; -1 < count; count--) {
      final LayoutNode layoutNode = nodes[count];
      layoutNode.getClass();
      if (layoutNode.needsPositionDispatch) {
        visitNode(layoutNode);
      }
      // Slots are cleared so the reused array does not keep nodes reachable.
      nodes[count] = null;
    }
    this.state = nodes;
  }

  /**
   * Lazily resolves the persisted file in the no-backup directory, using double-checked locking on
   * this. An older copy in the files directory is moved there on first use.
   */
  public File getPersistedFile() {
    if ((File) this.target == null) {
      synchronized (this) {
        if ((File) this.target == null) {
          final String name = "PersistedInstallation." + ((AppInstance) this.state).getPersistenceKey() + ".json";
          final AppInstance app = (AppInstance) this.state;
          app.ensureNotDeleted();
          final File noBackupFilesDir = app.context.getNoBackupFilesDir();
          final File file = new File(noBackupFilesDir, name);
          // target is set before the existence check, so later calls always return the no-backup
          // path.
          this.target = file;
          if (file.exists()) {
            return (File) this.target;
          }
          final AppInstance backupApp = (AppInstance) this.state;
          backupApp.ensureNotDeleted();
          final File filesDir = backupApp.context.getFilesDir();
          final File backupFile = new File(filesDir, name);
          // When the move fails only this call returns the backup file. Later calls get the cached
          // no-backup path.
          if (backupFile.exists() && !backupFile.renameTo((File) this.target)) {
            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
            return backupFile;
          }
        }
      }
    }
    return (File) this.target;
  }

  /**
   * Names keep first-insertion order without duplicates. Each name maps to a list that is created
   * on first use.
   */
  public synchronized List getOrCreateList(final String key) {
    if (!((ArrayList) this.target).contains(key)) {
      ((ArrayList) this.target).add(key);
    }
    List list = (List) ((HashMap) this.state).get(key);
    if (list == null) {
      list = new ArrayList<>();
      ((HashMap) this.state).put(key, list);
    }
    return list;
  }

  /**
   * Returns distinct toClass values whose fromClass accepts clazz and which are assignable to
   * clazz2, in name registration order.
   */
  public synchronized ArrayList getAssignableSubtypes(final Class clazz, final Class clazz2) {
    final ArrayList list = new ArrayList<>();
    for (final String s : (ArrayList<String>) this.target) {
      final List registrations = (List) ((HashMap) this.state).get(s);
      if (registrations == null) {
        continue;
      }
      for (final Registration registration : (List<Registration>) registrations) {
        if ((registration.fromClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(registration.toClass) ? 1 : 0) != 0 && !list.contains(registration.toClass)) {
          list.add(registration.toClass);
        }
      }
    }
    return list;
  }

  /**
   * Looks up the hex digest in the cache and computes it on a miss. Two threads missing on the
   * same key both compute it, and the last put wins with an equal value.
   */
  public String getDigestHex(final CacheKey key) {
    String value;
    synchronized ((BoundedCache) this.target) {
      value = (String) ((BoundedCache) this.target).get(key);
    }
    if (value == null) {
      final DigestHolder holder = (DigestHolder) ((SharedPool) this.state).acquire();
      try {
        key.updateDigest(holder.digest);
        final byte[] digest = holder.digest.digest();
        final char[] buffer = BitmapUtils.HEX_BUFFER;
        // The hex buffer is shared, so filling it and copying it to a String must happen under its
        // lock. The whole buffer becomes the string, so its length must be twice the digest
        // length, e.g. 64 chars for 32 bytes.
        synchronized (buffer) {
          for (int i = 0; i < digest.length; i++) {
            final byte b = digest[i];
            final int n = i * 2;
            final char[] digits = BitmapUtils.HEX_DIGITS;
            // High nibble first: byte 0xAB writes digit 10 then digit 11.
            buffer[n] = digits[(b & 0xff) >>> 4];
            buffer[n + 1] = digits[b & 0xf];
          }
          value = new String(buffer);
        }
      }
      finally {
        ((SharedPool) this.state).release(holder);
      }
    }
    synchronized ((BoundedCache) this.target) {
      ((BoundedCache) this.target).put(key, value);
      return value;
    }
  }

  public ViewGroup getContainer() {
    return (ViewGroup) ((AppLogger) this.state).getValue();
  }

  /**
   * Only found views are cached, so an id that is not found is searched again on every call.
   */
  public View findViewCached(final int key) {
    final SparseArray cache = (SparseArray) this.state;
    final View cached = (View) cache.get(key);
    if (cached != null) {
      return cached;
    }
    final View viewById = ((View) this.target).findViewById(key);
    if (viewById != null) {
      cache.put(key, viewById);
      return viewById;
    }
    return null;
  }

  /**
   * The header list is flat, alternating name and value. Both must use only chars 0x20 to 0x7E and
   * the name must not be empty.
   */
  public void addHeader(final String anObject, final String str) {
    final ArrayList list = ((HeaderBuilder) this.state).namesAndValues;
    if (anObject.isEmpty()) {
      IteratorExceptions.illegalArgument("name is empty");
      return;
    }
    int k = 0;
    for (int length = anObject.length(), i = 0; i < length; ++i) {
      final char char1 = anObject.charAt(i);
      if (char1 <= '\u001f' || char1 >= '\u007f') {
        IteratorExceptions.illegalArgument(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(char1), Integer.valueOf(i), anObject));
        return;
      }
    }
    if (str == null) {
      IteratorExceptions.illegalArgument("value == null");
      return;
    }
    for (int length2 = str.length(), j = 0; j < length2; ++j) {
      final char char2 = str.charAt(j);
      if (char2 <= '\u001f' || char2 >= '\u007f') {
        IteratorExceptions.illegalArgument(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(char2), Integer.valueOf(j), str));
        return;
      }
    }
    // Removes every existing pair with this name, ignoring case. k steps back by 2 so the pair
    // shifted into slot k is checked too.
    for (; k < list.size(); k += 2) {
      if (anObject.equalsIgnoreCase((String) list.get(k))) {
        list.remove(k);
        list.remove(k);
        k -= 2;
      }
    }
    list.add(anObject);
    // The value is trimmed only after validation, so tabs are still rejected.
    list.add(str.trim());
  }

  /**
   * Writes to a temp file and renames it over the persisted file, so the existing file changes
   * only when the rename succeeds. JSON and IO errors are swallowed.
   */
  public void writePersisted(final PersistedEntry entry) {
    try {
      final JSONObject object = new JSONObject();
      object.put("Fid", entry.fid);
      object.put("Status", DialogImageBinder.ordinalOf(entry.status));
      object.put("AuthToken", entry.authToken);
      object.put("RefreshToken", entry.refreshToken);
      object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
      object.put("ExpiresInSecs", entry.expiresInSecs);
      object.put("FisError", entry.fisError);
      final AppInstance app = (AppInstance) this.state;
      app.ensureNotDeleted();
      final File file = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
      try (FileOutputStream stream = new FileOutputStream(file)) {
        stream.write(object.toString().getBytes("UTF-8"));
      }
      catch (IOException e) {
        file.delete();
        throw e;
      }
      if (!file.renameTo(getPersistedFile())) {
        throw new IOException("unable to rename the tmpfile to PersistedInstallation");
      }
    }
    catch (JSONException | IOException e) {
    }
  }

  /**
   * A missing, unreadable or malformed file is read as an empty object, so every field takes its
   * default and the status index is 0.
   */
  public PersistedEntry readPersisted() {
    final ByteArrayOutputStream stream = new ByteArrayOutputStream();
    final byte[] buffer = new byte[16384];
    JSONObject object;
    try {
      try (FileInputStream input = new FileInputStream(getPersistedFile())) {
        while (true) {
          final int read = input.read(buffer, 0, 16384);
          if (read < 0) {
            object = new JSONObject(stream.toString());
            break;
          }
          stream.write(buffer, 0, read);
        }
      }
    }
    catch (IOException | JSONException e) {
      object = new JSONObject();
    }
    final String fid = object.optString("Fid", null);
    final int statusIndex = object.optInt("Status", 0);
    final String authToken = object.optString("AuthToken", null);
    final String refreshToken = object.optString("RefreshToken", null);
    final long tokenCreation = object.optLong("TokenCreationEpochInSecs", 0L);
    final long expiresIn = object.optLong("ExpiresInSecs", 0L);
    final String fisError = object.optString("FisError", null);
    final int defaultFlags = PersistedEntry.DEFAULT_FLAGS;
    // Both flag bits are always set here, so the missing-property message can only list
    // registrationStatus.
    final byte flags = (byte) ((byte) (0 | 2) | 1);
    // The stored Status is an index into values(5). An index outside that array throws.
    final int status = DialogImageBinder.values(5)[statusIndex];
    if (status == 0) {
      NullChecks.throwNull("Null registrationStatus");
      return null;
    }
    final byte setFlags = (byte) ((byte) (flags | 2) | 1);
    if (setFlags == 3 && status != 0) {
      return new PersistedEntry(fid, status, authToken, refreshToken, expiresIn, tokenCreation, fisError);
    }
    final StringBuilder builder = new StringBuilder();
    if (status == 0) {
      builder.append(" registrationStatus");
    }
    if ((setFlags & 1) == 0) {
      builder.append(" expiresInSecs");
    }
    if ((setFlags & 2) == 0) {
      builder.append(" tokenCreationEpochInSecs");
    }
    ModeController.throwIllegalStateMessage(Texts.concat("Missing required properties:", builder));
    return null;
  }

  public void setTextById(final int key, final int textRes) {
    final TextView view = (TextView) this.findViewCached(key);
    view.getClass();
    view.setText(textRes);
  }

  /**
   * On API 30 to 32 the codec is stopped before release. If stop throws, the codec is still
   * removed from the helper and released before the error is rethrown.
   */
  @Override
  public void release() {
    final LoudnessHelper helper = (LoudnessHelper) this.state;
    final MediaCodec codec = (MediaCodec) this.target;
    int sdk;
    try {
      sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30 && sdk < 33) {
        codec.stop();
      }
    }
    catch (Throwable e) {
      if (Build.VERSION.SDK_INT >= 35 && helper != null) {
        helper.removeCodec(codec);
      }
      codec.release();
      throw e;
    }
    if (sdk >= 35 && helper != null) {
      helper.removeCodec(codec);
    }
    codec.release();
  }

  public void setVisibleById(final int key, final boolean b) {
    final View viewCached = this.findViewCached(key);
    viewCached.getClass();
    int visibility;
    // 0 is View.VISIBLE and 8 is View.GONE.
    if (b) {
      visibility = 0;
    }
    else {
      visibility = 8;
    }
    viewCached.setVisibility(visibility);
  }


  @Override
  public Object apply_2(final Object obj) {
    final Object mapped = ((Mapper) this.state).apply_2(obj);
    // A null from the mapper is rejected before it is wrapped.
    Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
    final SourceNode source = (SourceNode) mapped;
    return new FlatMapSource(source, new PairMapper(1, (BiMapper) this.target, obj), 3);
  }

  @Override
  public void onSuccess(final Object o) {
    switch (this.kind) {
      case 17:
        ((ResultObserver) this.target).onSuccess(o);
        return;
      // Mapper errors and null results go to onError instead of onSuccess. Fatal throwables are
      // rethrown first.
      case 18: {
        Object apply;
        try {
          apply = ((ValueMapper) this.state).apply_2(o);
          Objects.requireNonNull(apply, "The mapper function returned a null value.");
        }
        catch (Throwable e) {
          FatalErrors.throwIfFatal(e);
          this.onError(e);
          return;
        }
        ((SingleResultObserver) this.target).onSuccess(apply);
        return;
      }
      case 22: {
        final SurfaceOutput output = (SurfaceOutput) o;
        output.getClass();
        ((OutputConsumer) ((ComponentSource) this.state).consumer).onOutput(output);
        return;
      }
      // Reports success with code 0 for the surface. onError2 reports code 1.
      default: {
        final Void ignored = (Void) o;
        final MultiWindowListener listener = (MultiWindowListener) this.target;
        final Surface surface = (Surface) this.state;
        listener.accept(new SurfaceResult(0, surface));
        return;
      }
    }
  }

  public void postUpdate(final StateUpdate update) {
    final Handler handler = (Handler) this.target;
    if (handler != null) {
      handler.post(new UpdateRunnable(13, this, update));
    }
  }

  @Override
  public void addObserver(final Cancellable cancellable) {
    ((ResultObserver) this.target).addObserver(cancellable);
  }

  /**
   * Parses a program association section. Table id must be 0 and the section-syntax bit must be
   * set, otherwise the section is ignored.
   */
  @Override
  public void parsePatTable(final ByteArraySlice data) {
    final TransportExtractor extractor = (TransportExtractor) this.state;
    final SparseArray readers = extractor.readers;
    final BitReader bits = (BitReader) this.target;
    if (data.readUnsignedByte() != 0 || (data.readUnsignedByte() & 0x80) == 0) {
      return;
    }
    // Skips the rest of the section header after the two bytes already read, leaving 4-byte
    // program entries.
    data.skipBytes(6);
    final int count = data.bytesLeft() / 4;
    for (int i = 0; i < count; ++i) {
      data.readBytes(0, 4, bits.data);
      bits.setPosition(0);
      // Each entry is a 16-bit program number, 3 reserved bits and a 13-bit PID.
      final int programNumber = bits.readBits(16);
      bits.skipBits(3);
      // Program number 0 carries no program map, so its PID is skipped.
      if (programNumber == 0) {
        bits.skipBits(13);
      }
      else {
        final int pid = bits.readBits(13);
        // A PID that already has a reader is not registered again and is not counted twice in
        // remainingPmts.
        if (readers.get(pid) == null) {
          readers.put(pid, new SectionReaderAdapter(new PmtReader(extractor, pid)));
          extractor.remainingPmts++;
        }
      }
    }
    // Drops the reader on PID 0, so this table is handled only once.
    readers.remove(0);
  }

  @Override
  public void setParameters2(final Bundle parameters) {
    ((MediaCodec) this.target).setParameters(parameters);
  }

  @Override
  public void init(final TimeAdjuster adjuster, final OutputSink output, final IdGenerator generator) {
  }

  @Override
  public void flush() {
    ((MediaCodec) this.target).flush();
  }

  @Override
  public void queueSecureInputBuffer2(final int n, final CryptoInfoHolder cryptoInfo, final long n2, final int n3) {
    ((MediaCodec) this.target).queueSecureInputBuffer(n, 0, cryptoInfo.frameworkInfo, n2, n3);
  }

  /**
   * The snapshot is taken under the lock, and reserved keys are filtered outside it.
   */
  @Override
  public LinkedHashMap getAll() {
    Map copy;
    synchronized (this.state) {
      copy = MapUtils.copyOf((LinkedHashMap) this.target);
    }
    final LinkedHashMap result = new LinkedHashMap<>();
    for (final Map.Entry entry : (Set<Map.Entry>) copy.entrySet()) {
      final String key = (String) entry.getKey();
      KeyValueStore.Companion.getClass();
      if (!ReservedKeys.KEYS.contains(key)) {
        result.put(entry.getKey(), entry.getValue());
      }
    }
    return result;
  }

  /**
   * Parameters arrive as (index, size, flags, time) and MediaCodec takes (index, offset, size,
   * time, flags), so the order changes and the offset is always 0.
   */
  @Override
  public void queueInputBuffer2(final int n, final int n2, final int n3, final long n4) {
    ((MediaCodec) this.target).queueInputBuffer(n, 0, n2, n4, n3);
  }

  /**
   * Scans at most 20000 bytes from the current position for the word 442 followed by a readable
   * clock value. For example, with 8000 bytes left only 8000 are peeked.
   */
  @Override
  public SearchResult searchForTimestamp(final InputSource input, final long targetTimestamp) {
    final long position = input.getPosition();
    final int length = (int) Math.min(20000L, input.getLength() - position);
    final ByteArraySlice buffer = (ByteArraySlice) this.state;
    buffer.resetTo(length);
    input.peekFully(0, length, buffer.data);
    int lastPackEnd = -1;
    int lastPackStart = -1;
    // -9223372036854775807L serves as the "no timestamp" value throughout this method.
    long lastTimestamp = -9223372036854775807L;
    while (buffer.bytesLeft() >= 4) {
      final byte[] data = buffer.data;
      // No match means the scan moves forward one byte at a time until it finds a 442 word.
      if (BytePeek.peekInt(buffer.position, data) != 442) {
        buffer.skipBytes(1);
        continue;
      }
      buffer.skipBytes(4);
      final long scr = ScrReader.readScr(buffer);
      if (scr != -9223372036854775807L) {
        final long timestamp = ((TimeAdjuster) this.target).adjust(scr);
        if (timestamp > targetTimestamp) {
          // When the first timestamp found is already past the target, the result points at this
          // scan's start with tag -1.
          if (lastTimestamp == -9223372036854775807L) {
            return new SearchResult(timestamp, position, -1);
          }
          // The target lies between the previous timestamp and this one, so the result points at
          // the offset recorded for the previous one with tag 0.
          return new SearchResult(-9223372036854775807L, position + lastPackStart, 0);
        }
        lastPackStart = buffer.position;
        // A timestamp within 100000 below the target is close enough and is returned immediately.
        if (timestamp + 100000L > targetTimestamp) {
          return new SearchResult(-9223372036854775807L, position + lastPackStart, 0);
        }
        lastTimestamp = timestamp;
      }
      // Any truncation while skipping the rest of the pack moves the position to the limit, which
      // ends the outer loop.
      final int limit = buffer.limit;
      skipPack: {
        if (buffer.bytesLeft() < 10) {
          buffer.setPosition(limit);
        }
        else {
          buffer.skipBytes(9);
          // Only the low 3 bits count, so at most 7 bytes are skipped.
          final int stuffing = buffer.readUnsignedByte() & 7;
          if (buffer.bytesLeft() < stuffing) {
            buffer.setPosition(limit);
          }
          else {
            buffer.skipBytes(stuffing);
            if (buffer.bytesLeft() >= 4) {
              final byte[] header = buffer.data;
              if (BytePeek.peekInt(buffer.position, header) == 443) {
                buffer.skipBytes(4);
                final int headerLength = buffer.readUnsignedShort();
                if (buffer.bytesLeft() < headerLength) {
                  buffer.setPosition(limit);
                  break skipPack;
                }
                buffer.skipBytes(headerLength);
              }
              while (buffer.bytesLeft() >= 4) {
                final byte[] packet = buffer.data;
                final int startCode = BytePeek.peekInt(buffer.position, packet);
                // Skips packets whose first three bytes are 00 00 01, except words 442 and 441.
                // Each skipped packet is followed by a 16-bit length, and the skip is clamped at
                // the buffer limit.
                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                  break;
                }
                buffer.skipBytes(4);
                if (buffer.bytesLeft() < 2) {
                  buffer.setPosition(limit);
                  break;
                }
                final int packetLength = buffer.readUnsignedShort();
                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
              }
            }
            else {
              buffer.setPosition(limit);
            }
          }
        }
      }
      lastPackEnd = buffer.position;
    }
    // Every timestamp found was before the target, so the result returns the last one with the end
    // offset of its pack and tag -2.
    if (lastTimestamp != -9223372036854775807L) {
      return new SearchResult(lastTimestamp, position + lastPackEnd, -2);
    }
    return SearchResult.NO_TIMESTAMP;
  }

  @Override
  public void releaseOutputBuffer2(final int n) {
    ((MediaCodec) this.target).releaseOutputBuffer(n, false);
  }

  /**
   * Reads n bytes into the target array at the offset held in state[0] and advances that offset
   * only after a successful read. The source is closed in every case, so a failed read leaves the
   * offset where it was and the source unusable.
   */
  @Override
  public void readFully(final ReadableSource source, final int n) throws IOException {
    final int[] offset = (int[]) this.state;
    try {
      source.read((byte[]) this.target, offset[0], n);
      offset[0] += n;
    }
    finally {
      source.close();
    }
  }

  /**
   * Handles the close of one attempt of a retrying call. state is the RetryingStream and target is
   * the attempt that closed. Any path that does not start a retry or a hedge ends in commit, and
   * only the winning attempt forwards the close to the listener.
   */
  @Override
  public void onCloseRetry(final CallStatus status, final CloseProgress progress, final CallMetadata trailers) {
    // Starts at -1, so a pushback header that fails to parse counts as a negative pushback, which
    // the later checks treat as "do not retry". A missing header sets it to null instead.
    Integer pushback = -1;
    // Records the closed attempt in the stream state and appends the status code to the insight,
    // under the stream lock, before any retry decision is made.
    synchronized (((RetryingStream) this.state).lock) {
      final RetryingStream stream = (RetryingStream) this.state;
      stream.streamState = stream.streamState.substreamClosed((StreamAttempt) this.target);
      final InsightBuilder insight = ((RetryingStream) this.state).closedInsight;
      final CallCode code = status.code;
      insight.entries.add(String.valueOf(code));
    }
    final int remaining = ((RetryingStream) this.state).inFlightCount.decrementAndGet();
    int hedgingPushback = 0;
    if (remaining == Integer.MIN_VALUE) {
      ((RetryingStream) this.state).listenerExecutor.execute(new SubstreamTask(this, 0));
      return;
    }
    final StreamAttempt attempt = (StreamAttempt) this.target;
    if (attempt.closed) {
      final RetryingStream stream = (RetryingStream) this.state;
      final CommitTask task = stream.commit(attempt);
      if (task != null) {
        stream.callExecutor.execute(task);
      }
      if (((RetryingStream) this.state).streamState.winningAttempt == (StreamAttempt) this.target) {
        ((RetryingStream) this.state).closeListener(status, progress, trailers);
        return;
      }
    }
    else {
      final CloseProgress miscarried = CloseProgress.MISCARRIED;
      // A MISCARRIED attempt is retried transparently until more than 1000 such retries have
      // happened on this stream. After that the attempt is committed and closed with INTERNAL.
      if (progress == miscarried && ((RetryingStream) this.state).transparentRetries.incrementAndGet() > 1000) {
        final RetryingStream stream = (RetryingStream) this.state;
        final CommitTask task = stream.commit((StreamAttempt) this.target);
        if (task != null) {
          stream.callExecutor.execute(task);
        }
        if (((RetryingStream) this.state).streamState.winningAttempt == (StreamAttempt) this.target) {
          final CallStatus internal = StatusHelper.augment(CallCode.INTERNAL, "Too many transparent retries. Might be a bug in gRPC", status);
          ((RetryingStream) this.state).closeListener(internal, progress, trailers);
          return;
        }
      }
      else {
        if (((RetryingStream) this.state).streamState.winningAttempt == null) {
          // Precedence groups this as MISCARRIED || (REFUSED && flag). A MISCARRIED attempt always
          // retries while no attempt has won. A REFUSED attempt retries only once, because the
          // compareAndSet succeeds for a single caller.
          if (progress == miscarried || progress == CloseProgress.REFUSED && ((RetryingStream) this.state).noMoreTransparentRetry.compareAndSet(false, true)) {
            // A transparent retry reuses the same previousAttempts count, so it does not use up
            // the retry budget checked against maxAttempts.
            final StreamAttempt retry = ((RetryingStream) this.state).createAttempt(((StreamAttempt) this.target).previousAttempts, true, false);
            if (retry == null) {
              return;
            }
            final RetryingStream stream = (RetryingStream) this.state;
            if (stream.isHedging) {
              final Object lock = stream.lock;
              synchronized (lock) {
                final RetryingStream current = (RetryingStream) this.state;
                // With hedging on, the new attempt must replace the closed one in the active set
                // inside the lock. Otherwise hedging bookkeeping would still count the dead
                // attempt.
                current.streamState = current.streamState.replaceAttempt((StreamAttempt) this.target, retry);
              }
            }
            ((RetryingStream) this.state).callExecutor.execute(new RetryTask(23, this, retry, false));
            return;
          }
          final CloseProgress dropped = CloseProgress.DROPPED;
          final RetryingStream stream = (RetryingStream) this.state;
          // A DROPPED attempt is never retried. Hedging is frozen and control falls through to
          // commit.
          if (progress == dropped) {
            if (stream.isHedging) {
              stream.freezeHedging();
            }
          }
          else {
            // Any ordinary failure turns off further transparent retries for the whole stream.
            stream.noMoreTransparentRetry.set(true);
            final RetryingStream retrying = (RetryingStream) this.state;
            if (retrying.isHedging) {
              final String value = (String) trailers.get(RetryingStream.RETRY_PUSHBACK);
              if (value != null) {
                try {
                  pushback = Integer.valueOf(value);
                }
                catch (NumberFormatException e) {
                }
              }
              else {
                pushback = null;
              }
              final RetryingStream hedging = (RetryingStream) this.state;
              // The local named fatal is true when the status code is in the policy's
              // nonFatalCodes list.
              final boolean fatal = hedging.hedgingPolicy.nonFatalCodes.contains(status.code);
              boolean throttled;
              // A failure is charged to the throttle only for codes in that list or a negative
              // pushback. When recordFailure returns false the stream counts as throttled and no
              // further hedge is pushed.
              if (hedging.throttle != null && (fatal || pushback != null && pushback.intValue() < 0)) {
                throttled = !hedging.throttle.recordFailure();
              }
              else {
                throttled = false;
              }
              // A positive server pushback is turned into 0 here, so the next hedge is sent at
              // once rather than after the delay.
              if (fatal && !throttled && !status.isOk() && pushback != null && pushback.intValue() > 0) {
                pushback = 0;
              }
              if (fatal && !throttled) {
                hedgingPushback = 1;
              }
              if (hedgingPushback != 0) {
                ((RetryingStream) this.state).pushbackHedging(pushback);
              }
              final Object lock = ((RetryingStream) this.state).lock;
              synchronized (lock) {
                final RetryingStream current = (RetryingStream) this.state;
                final StreamState previous = current.streamState;
                final StreamAttempt closed = (StreamAttempt) this.target;
                final ArrayList hedges = new ArrayList<>(previous.activeHedges);
                hedges.remove(closed);
                final Collection remainingHedges = Collections.unmodifiableCollection(hedges);
                // StreamState is replaced as a whole with the closed attempt removed from
                // activeHedges. Every other field is copied unchanged.
                current.streamState = new StreamState(previous.buffer, previous.drainedAttempts, remainingHedges, previous.winningAttempt, previous.passThrough, previous.cancelled, previous.hedgingAttemptCount, previous.hedgingFrozen);
                if (hedgingPushback != 0) {
                  final RetryingStream latest = (RetryingStream) this.state;
                  // While another hedge may still be sent or is still running, this close is not
                  // final, so it returns without committing.
                  if (latest.hasPotentialHedging(latest.streamState) || !((RetryingStream) this.state).streamState.activeHedges.isEmpty()) {
                    return;
                  }
                }
              }
            }
            else {
              final RetrySettings policy = retrying.retrySettings;
              long backoff = 0L;
              RetryPlan plan;
              // Without retry settings the plan never retries, and the attempt falls through to
              // commit.
              if (policy == null) {
                plan = new RetryPlan(0L, false);
              }
              else {
                final boolean retriable = policy.retriableCodes.contains(status.code);
                final String value = (String) trailers.get(RetryingStream.RETRY_PUSHBACK);
                if (value != null) {
                  try {
                    pushback = Integer.valueOf(value);
                  }
                  catch (NumberFormatException e) {
                  }
                }
                else {
                  pushback = null;
                }
                final boolean throttled = retrying.throttle != null && (retriable || pushback != null && pushback.intValue() < 0)
                    ? !retrying.throttle.recordFailure() : false;
                boolean shouldRetry;
                // Retrying needs room for one more attempt and no throttle. For example,
                // maxAttempts 3 allows attempts with previousAttempts 0 and 1 to retry, but not 2.
                if (retrying.retrySettings.maxAttempts > ((StreamAttempt) this.target).previousAttempts + 1 && !throttled) {
                  if (pushback == null) {
                    if (!retriable) {
                      shouldRetry = false;
                    }
                    else {
                      final long nextBackoff = retrying.nextBackoffNanos;
                      final Random random = RetryingStream.RANDOM;
                      // The backoff is randomized around nextBackoffNanos: a factor in [0.8, 1.2)
                      // when JITTER is set, otherwise a factor in [0, 1). With a next backoff of 1
                      // s and JITTER set, the wait is between 0.8 s and 1.2 s.
                      backoff = (long) (nextBackoff
                          * (RetryingStream.JITTER ? random.nextDouble() * 0.4 + 0.8 : random.nextDouble()));
                      final double current = retrying.nextBackoffNanos;
                      final RetrySettings settings = retrying.retrySettings;
                      // The next backoff grows geometrically and is capped. With a current value
                      // of 1 s, multiplier 2 and max 5 s, the sequence is 1, 2, 4, 5, 5 s.
                      retrying.nextBackoffNanos = Math.min((long) (current * settings.backoffMultiplier), settings.maxBackoffNanos);
                      shouldRetry = true;
                    }
                  }
                  else if (pushback.intValue() < 0) {
                    shouldRetry = false;
                  }
                  else {
                    // A non-negative pushback replaces the computed backoff. A value of "500"
                    // waits 500 ms, i.e. 500,000,000 ns, and the exponential backoff restarts from
                    // initialBackoffNanos.
                    backoff = TimeUnit.MILLISECONDS.toNanos(pushback.intValue());
                    retrying.nextBackoffNanos = retrying.retrySettings.initialBackoffNanos;
                    shouldRetry = true;
                  }
                }
                else {
                  shouldRetry = false;
                }
                plan = new RetryPlan(backoff, shouldRetry);
              }
              if (plan.shouldRetry) {
                final StreamAttempt retry = ((RetryingStream) this.state).createAttempt(((StreamAttempt) this.target).previousAttempts + 1, false, false);
                if (retry == null) {
                  return;
                }
                RetryingStream scheduling;
                FutureCanceller canceller;
                // The canceller is stored on the stream under the lock before the task is
                // scheduled, so a cancel that happens during scheduling can still reach the
                // pending retry.
                synchronized (((RetryingStream) this.state).lock) {
                  scheduling = (RetryingStream) this.state;
                  canceller = new FutureCanceller(scheduling.lock);
                  scheduling.scheduledRetry = canceller;
                }
                canceller.setFuture(scheduling.scheduledExecutor.schedule(new ScheduledRetryTask(7, this, canceller, retry), plan.backoffNanos, TimeUnit.NANOSECONDS));
                return;
              }
            }
          }
        }
        final RetryingStream stream = (RetryingStream) this.state;
        final CommitTask task = stream.commit((StreamAttempt) this.target);
        if (task != null) {
          stream.callExecutor.execute(task);
        }
        if (((RetryingStream) this.state).streamState.winningAttempt == (StreamAttempt) this.target) {
          ((RetryingStream) this.state).closeListener(status, progress, trailers);
        }
      }
    }
  }

  @Override
  public MediaFormat getOutputFormat2() {
    return ((MediaCodec) this.target).getOutputFormat();
  }

  @Override
  public void detachOutputSurface2() {
    ((MediaCodec) this.target).detachOutputSurface();
  }

  /**
   * getClass on o rejects null values, so a stored key never maps to null and getOrDefault returns
   * the fallback only for absent keys.
   */
  @Override
  public void setValue(final Object o, final String s) {
    o.getClass();
    synchronized (this.state) {
      ((LinkedHashMap) this.target).put(s, o);
    }
  }

  @Override
  public void onError(Throwable t) {
    switch (this.kind) {
      // If the error callback throws, both errors are passed on together as one CompositeError.
      case 17:
        try {
          ((ErrorConsumer) ((ErrorCallbackHolder) this.state).onErrorCallback).accept(t);
        }
        catch (Throwable e) {
          FatalCheck.throwIfFatal(e);
          t = new CompositeError(t, e);
        }
        ((ResultObserver) this.target).onError(t);
        return;
      default:
        ((SingleResultObserver) this.target).onError(t);
        return;
    }
  }

  @Override
  public void onSubscribe(final SubscriptionHandle handle) {
    ((SingleResultObserver) this.target).onSubscribe(handle);
  }

  @Override
  public void releaseOutputBufferAt(final int n, final long n2) {
    ((MediaCodec) this.target).releaseOutputBuffer(n, n2);
  }

  /**
   * A timeout of 0 returns -1 at once when no input buffer is free.
   */
  @Override
  public int dequeueInputBuffer2() {
    return ((MediaCodec) this.target).dequeueInputBuffer(0L);
  }

  @Override
  public void remove(final String s) {
    s.getClass();
    synchronized (this.state) {
      ((LinkedHashMap) this.target).remove(s);
    }
  }

  @Override
  public void onMessage(final MessageProducer producer) {
    final StreamState current = ((RetryingStream) this.state).streamState;
    // Messages can only arrive after headers have chosen a winning attempt.
    Checks.checkState("Headers should be received prior to messages.", current.winningAttempt != null);
    // Messages for an attempt that lost are drained and closed so their streams are not leaked.
    // Only the winner's messages reach the listener.
    if (current.winningAttempt != (StreamAttempt) this.target) {
      final Logger logger = StatusHelper.logger;
      while (true) {
        final InputStream message = producer.next();
        if (message == null) {
          return;
        }
        StatusHelper.closeQuietly(message);
      }
    }
    ((RetryingStream) this.state).listenerExecutor.execute(new ListenerTask(26, this, producer, false));
  }

  @Override
  public void onHeaders(final CallMetadata headers) {
    // Only a retried attempt carries the previous-attempts header. Any existing values are
    // discarded first so exactly one value is sent.
    if (((StreamAttempt) this.target).previousAttempts > 0) {
      final MetadataKey key = RetryingStream.PREVIOUS_ATTEMPTS;
      headers.discardAll(key);
      headers.put(key, String.valueOf(((StreamAttempt) this.target).previousAttempts));
    }
    final RetryingStream stream = (RetryingStream) this.state;
    final StreamAttempt attempt = (StreamAttempt) this.target;
    final MetadataKey key = RetryingStream.PREVIOUS_ATTEMPTS;
    final CommitTask task = stream.commit(attempt);
    if (task != null) {
      stream.callExecutor.execute(task);
    }
    if (((RetryingStream) this.state).streamState.winningAttempt == (StreamAttempt) this.target) {
      final Throttle throttle = ((RetryingStream) this.state).throttle;
      if (throttle != null) {
        final AtomicInteger tokens = throttle.tokenCount;
        int current;
        int max;
        // CAS loop that refunds tokenRatio tokens to the throttle, capped at maxTokens. For
        // example, 7 tokens with a ratio of 2 and a max of 8 gives 8. When the count is already at
        // max it stops without writing.
        do {
          current = tokens.get();
          max = throttle.maxTokens;
        } while (current != max && !tokens.compareAndSet(current, Math.min(throttle.tokenRatio + current, max)));
      }
      ((RetryingStream) this.state).listenerExecutor.execute(new ListenerTask(25, this, headers, false));
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0: {
        final StringBuilder sb = new StringBuilder(100);
        sb.append(this.state.getClass().getSimpleName());
        sb.append('{');
        final ArrayList entries = (ArrayList) this.target;
        final int size = entries.size();
        for (int i = 0; i < size; ++i) {
          sb.append((String) entries.get(i));
          if (i < size - 1) {
            sb.append(", ");
          }
        }
        return sb.append('}').toString();
      }
      default: {
        return super.toString();
      }
    }
  }

  /**
   * Non-blocking. INFO_OUTPUT_BUFFERS_CHANGED (-3) is swallowed by looping, so callers never see
   * it. Other negative codes are returned.
   */
  @Override
  public int dequeueOutputBuffer2(final MediaCodec.BufferInfo bufferInfo) {
    int dequeueOutputBuffer;
    do {
      dequeueOutputBuffer = ((MediaCodec) this.target).dequeueOutputBuffer(bufferInfo, 0L);
    } while (dequeueOutputBuffer == -3);
    return dequeueOutputBuffer;
  }

  @Override
  public void onReady() {
    final RetryingStream stream = (RetryingStream) this.state;
    if (!stream.isReady()) {
      return;
    }
    stream.listenerExecutor.execute(new SubstreamTask(this, 1));
  }

  @Override
  public void setVideoScalingMode2(final int videoScalingMode) {
    ((MediaCodec) this.target).setVideoScalingMode(videoScalingMode);
  }

  @Override
  public List listFor(final Integer index) {
    final List list = ((EvalTrace) this.target).listFor(null);
    final TrackSelectionState selection = (TrackSelectionState) this.state;
    final int selected = selection.selectedIndex;
    // A negative selectedIndex means no selection, so the list is returned without overrides.
    if (selected < 0) {
      return list;
    }
    return Arrays2.plus(EntryReader.buildOverrides(selection, index, selected, selection.overrideFor(selected, selection.groups)), list);
  }

  @Override
  public Object getOrDefault(Object fallback, final String s) {
    s.getClass();
    synchronized (this.state) {
      final Object value = ((LinkedHashMap) this.target).get(s);
      if (value != null) {
        fallback = value;
      }
    }
    return fallback;
  }
}
