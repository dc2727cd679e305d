package unnamed;

/**
 * Library internals of the R8 class group unnamed.LambdaDispatcher (PostHog log writer and push-token registration; Compose listSaver's save check, kind 17), moved unchanged out of LambdaDispatcher:
 * no app code creates these kinds; the served PostHog library runs its own. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
final class LambdaDispatcherLibraryCases {
    public Object invoke(int kind, Object receiver, Object first, Object second) {
        switch (kind) {
            case 13: {
               PostHogConfig config = (PostHogClient) this.receiver;
               LogEvent event = (LogEvent) first;
               OutputStream stream = (OutputStream) second;
               LogExporter exporter = config.getExporter();
               // LinkedHashMap keeps key order, so the serialized record lists fields in the order
               // they are put. Optional fields are written only when non-null, and attributes only
               // when non-empty, so absent values never appear as null.
               Map<String, Object> map = new LinkedHashMap<>();
               map.put("body", event.body);
               map.put("level", event.level.label);
               map.put("timeUnixNano", event.timeUnixNano);
               map.put("observedTimeUnixNano", event.observedTimeUnixNano);
               map.put("featureFlagKeys", event.featureFlagKeys);
               Map attributes = event.attributes;
               if (!attributes.isEmpty()) {
                  map.put("attributes", attributes);
               }
               String traceId = event.traceId;
               if (traceId != null) {
                  map.put("traceId", traceId);
               }
               String spanId = event.spanId;
               if (spanId != null) {
                  map.put("spanId", spanId);
               }
               Number traceFlags = event.traceFlags;
               if (traceFlags != null) {
                  // traceFlags is always written as an int, whatever Number subtype it arrives as.
                  map.put("traceFlags", traceFlags.intValue());
               }
               String distinctId = event.distinctId;
               if (distinctId != null) {
                  map.put("distinctId", distinctId);
               }
               String sessionId = event.sessionId;
               if (sessionId != null) {
                  map.put("sessionId", sessionId);
               }
               String screenName = event.screenName;
               if (screenName != null) {
                  map.put("screenName", screenName);
               }
               String appState = event.appState;
               if (appState != null) {
                  map.put("appState", appState);
               }
               Charset charset = CharsetHolder.DEFAULT;
               OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
               Writer bufferedWriter = new BufferedWriter(writer, 8192);
               exporter.gson.serialize(map, new LogRecordListType().getType(), bufferedWriter);
               // The buffered writer holds up to 8192 chars, and without this flush the end of the
               // record may never reach the stream. The stream itself is left open for the caller.
               bufferedWriter.flush();
               return Unit.INSTANCE;
            }
            case 17: {
               Function2 saver = (Function2) this.receiver;
               ViewScope scope = (ViewScope) first;
               // Null items are never checked. Non-null items are checked only when the scope has
               // a parent, and the first one that can't be saved throws with its index.
               List list = (List) saver.invoke(scope, second);
               int size = list.size();
               for (int index = 0; index < size; index++) {
                  Object item = list.get(index);
                  if (item != null) {
                     CompositionParent parent = scope.parent;
                     if (parent != null && !parent.canSave(item)) {
                        throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                     }
                  }
               }
               // An empty list becomes null. Otherwise a fresh ArrayList copy is returned.
               return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 26: {
               PostHogWrapper wrapper = (PostHogWrapper) this.receiver;
               String deviceToken = (String) first;
               String appId = (String) second;
               LogTag postHog = wrapper.instance;
               // Nothing happens, not even a warning, when the instance is null or disabled. The
               // checks run in order: opt-out, blank deviceToken, blank appId. Only when all pass
               // is registration handed to the registrar's executor.
               if (postHog != null && postHog.isEnabled()) {
                  if (postHog.isOptOut()) {
                     PostHogConfig config = postHog.config;
                     if (config != null) {
                        PostHogLogger logger = config.logger;
                        // With no config or no logger, the warning is dropped silently.
                        if (logger != null) {
                           logger.warn("PostHog is in OptOut state.");
                        }
                     }
                  } else if (StringUtils.isBlank(deviceToken)) {
                     PostHogConfig config = postHog.config;
                     if (config != null) {
                        PostHogLogger logger = config.logger;
                        if (logger != null) {
                           logger.warn("registerPushNotificationToken call not allowed, deviceToken is blank.");
                        }
                     }
                  } else if (StringUtils.isBlank(appId)) {
                     PostHogConfig config = postHog.config;
                     if (config != null) {
                        PostHogLogger logger = config.logger;
                        if (logger != null) {
                           logger.warn("registerPushNotificationToken call not allowed, appId is blank.");
                        }
                     }
                  } else {
                     PushTokenRegistrar registrar = postHog.pushTokenRegistrar;
                     if (registrar != null) {
                        ExecutorService executor = registrar.executor;
                        ExecutorUtils.execute(new DispatchRunnable4(28, registrar, deviceToken, appId), executor);
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            default:
                break;
        }
        return null;
    }
}
