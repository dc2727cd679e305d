package unnamed;

/**
 * Library internals of the R8 class group unnamed.LambdaDispatcher (PostHog log writer and push-token registration; Compose listSaver's save check, kind 17; Compose/Material3 internals, kinds 2, 8, 9, 14, 23, 24, 28), moved unchanged out of LambdaDispatcher:
 * no app code creates these kinds; the served PostHog library runs its own. Kept for the record, not
 * compiled (tools/pending-twice.txt). Also app kinds that nothing creates: 6 (an activity's event
 * host), 7, 12, 16, 22, 25 (composable hosts), 18 (an observer's float update); their classes exist
 * nowhere.
 */
final class LambdaDispatcherLibraryCases {
    public Object invoke(int kind, Object receiver, Object first, Object second) {
        switch (kind) {
            case 6: {
               ActivityViewModelHost host = (ActivityViewModelHost) receiver;
               // These checks are not exclusive. A value matching several types is handled by each
               // matching branch in turn.
               if (second instanceof EventMessage) {
                  EventMessage message = (EventMessage) second;
                  ObjectSet set = (ObjectSet) host.set;
                  // The set is created on first use and stored back on host, so later calls reuse
                  // it.
                  if (set == null) {
                     set = new ObjectSet();
                     host.set = set;
                  }
                  set.insert(message);
                  ((EventQueue) host.queue).enqueue(message);
               }
               if (second instanceof ErrorEvent) {
                  host.handleEvent((ErrorEvent) second);
               }
               if (second instanceof Disposable3) {
                  ((Disposable3) second).dispose();
               }
               return Unit.INSTANCE;
            }
            case 7: {
               ComposeActivityHost host = (ComposeActivityHost) receiver;
               Composer composer = (Composer) first;
               ErrorPlugins.handle(host, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 12: {
               Modifier holder = (Modifier) receiver;
               Composer composer = (Composer) first;
               ViewBinder.bind(holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 16: {
               BindingAction action = (BindingAction) receiver;
               Composer composer = (Composer) first;
               action.run(RecomposeScopeImplKt.updateChangedFlags(1), composer);
               return Unit.INSTANCE;
            }
            case 18: {
               ObserverHolder holder = (ObserverHolder) receiver;
               holder.update(((FloatBits) second).value);
               return Unit.INSTANCE;
            }
            case 22: {
               ClickActionHolder holder = (ClickActionHolder) receiver;
               Composer composer = (Composer) first;
               holder.run(RecomposeScopeImplKt.updateChangedFlags(1), composer);
               return Unit.INSTANCE;
            }
            case 25: {
               DialogBinderHost host = (DialogBinderHost) receiver;
               Composer composer = (Composer) first;
               HearingDeviceUtils.showTitleCard(host, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            // Moved from LambdaDispatcher by the second pass (created by no app code): Compose text
            // selection rect match (2), context-menu item label (8), slider drag (9), an empty
            // composable (14), Material3 bottom-sheet anchors (23), snapshot observer apply (24) and
            // the Recomposer's snapshot invalidation (28).
            case 2: {
               Errors errors = (Errors) receiver;
               RectF firstRect = (RectF) first;
               RectF secondRect = (RectF) second;
               Rect rect = CommonUtils2.fromAndroidRectF(firstRect);
               Rect otherRect = CommonUtils2.fromAndroidRectF(secondRect);
               boolean matches;
               // Type 3 accepts any overlap between the two rects. Every other type requires the
               // second rect to contain the first rect's packed corner point. The result is
               // returned boxed as a Boolean.
               switch (errors.type) {
                  case 3:
                     matches = rect.overlaps(otherRect);
                     break;
                  default:
                     matches = otherRect.containsPacked(rect.packedScaledCorner());
                     break;
               }
               return matches;
            }
            case 8: {
               TextContextMenuItem item = (TextContextMenuItem) receiver;
               Composer composer = (Composer) first;
               // The start and end calls must stay paired around the label read. An unmatched
               // start would leave the group open for whatever the composer does next.
               composer.startReplaceableGroup(666084174);
               String label = item.label;
               composer.endReplaceableGroup(false);
               return label;
            }
            case 9: {
               FloatState state = (FloatState) receiver;
               PointerInputChange change = (PointerInputChange) first;
               float value = (Float) second;
               // The change is consumed before the value is stored, so other pointer handlers do
               // not act on it too.
               change.consumeAll();
               state.value = value;
               return Unit.INSTANCE;
            }
            case 14: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  throw null;
               }
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }
            case 23: {
               SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
               SheetValue expanded = SheetValue.Expanded;
               SheetState state = (SheetState) receiver;
               LongUtils2 size = (LongUtils2) first;
               float fullHeight = DimensionUtils.dpToPx(((DimensionUtils) second).value);
               // The LinkedHashMap keeps the insertion order Hidden, PartiallyExpanded, Expanded.
               Map<SheetValue, Float> anchors = new LinkedHashMap<>();
               SheetValue hidden = SheetValue.Hidden;
               anchors.put(hidden, fullHeight);
               // Both sheetHeight and contentHeight come from the low 32 bits of packedValue. With
               // fullHeight 1000 and a height of 300, the anchors are Hidden 1000 and Expanded
               // 700. With 800, they are Hidden 1000, PartiallyExpanded 500 and Expanded 200.
               float sheetHeight = (int) (size.packedValue & 0xffffffffL);
               float halfHeight = fullHeight / 2.0F;
               if (sheetHeight > halfHeight && !state.skipPartiallyExpanded) {
                  anchors.put(partiallyExpanded, halfHeight);
               }
               int contentHeight = (int) (size.packedValue & 0xffffffffL);
               // A zero height adds no Expanded anchor. Math.max keeps the offset at 0 when the
               // content is taller than fullHeight.
               if (contentHeight != 0) {
                  anchors.put(expanded, Math.max(0.0F, fullHeight - contentHeight));
               }
               AnchorMap anchorMap = new AnchorMap(anchors);
               // Ordinal 0 always targets Hidden. Ordinal 1 targets Expanded if it is anchored,
               // else Hidden. Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden. Any
               // other ordinal goes to throwUnsupported.
               int ordinal = ((SheetValue) ((DerivedStateHolder) state.anchoredState.currentValue).getValue()).ordinal();
               SheetValue target;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        DeviceCodecHelper.throwUnsupported();
                        return null;
                     }
                     if (anchors.containsKey(partiallyExpanded)) {
                        target = partiallyExpanded;
                     } else if (anchors.containsKey(expanded)) {
                        target = expanded;
                     } else {
                        target = hidden;
                     }
                  } else if (anchors.containsKey(expanded)) {
                     target = expanded;
                  } else {
                     target = hidden;
                  }
               } else {
                  target = hidden;
               }
               return new Pair(anchorMap, target);
            }
            case 24: {
               ObserverRegistry registry = (ObserverRegistry) receiver;
               Set set = (Set) first;
               synchronized (registry.lock) {
                  SetStorage cache = registry.cache;
                  SetLambda visitor = new SetLambda(4, set, registry);
                  Args.checkFunctionType(1, visitor);
                  Object[] elements = cache.elements;
                  long[] metadata = cache.metadata;
                  // The final metadata long is never scanned. An array of length 1 gives lastGroup
                  // -1 and skips the loop entirely.
                  int lastGroup = metadata.length - 2;
                  // Scan the hash set's control bytes and visit every occupied slot.
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        // Each metadata long packs eight one-byte slot markers. A group is skipped
                        // only when every byte has its high bit set and its low bit clear. A full
                        // slot always has the high bit clear, so such a group holds nothing to
                        // visit.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                           // With lastGroup 3, group 1 gives ~(-2) = 1, which shifts to 0. Group 3
                           // gives ~0 = -1, which shifts to 1.
                           int count = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              // A marker below 128 (high bit clear) is an occupied slot. Markers
                              // of 128 or more are skipped.
                              if ((slots & 0xffL) < 128L) {
                                 // Group and slot map to a flat index of group * 8 + slot, so
                                 // group 2, slot 3 reads elements[19].
                                 visitor.invoke(elements[(group << 3) + slot]);
                              }
                              // Brings the next slot's marker into the low byte. Only the low
                              // eight bits are ever tested.
                              slots >>= 8;
                           }
                           // A short count means the last group was just scanned, so the scan ends
                           // here.
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  // Every pending callback fires once with Unit. The map is cleared only after the
                  // full pass, so it is never changed mid-scan. Both passes run under
                  // registry.lock.
                  ObjectSet sources = registry.sourceMap;
                  Object[] callbacks = sources.elements;
                  long[] sourceMetadata = sources.metadata;
                  int lastSourceGroup = sourceMetadata.length - 2;
                  if (lastSourceGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = sourceMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int count = 8 - (~(group - lastSourceGroup) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ((LifecycleCallback) callbacks[(group << 3) + slot]).onEvent(Unit.INSTANCE);
                              }
                              slots >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastSourceGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  registry.sourceMap.clear();
               }
               return Unit.INSTANCE;
            }
            case 28: {
               SetStateMachine machine = (SetStateMachine) receiver;
               Set set = (Set) first;
               Object pending = null;
               synchronized (machine.lock) {
                  // Elements are collected and a result computed only when the state compares at
                  // or above Idle. Otherwise nothing is added and nothing is resumed.
                  if (((StateOrder) machine.timeouts.getValue()).compareTo(StateOrder.Idle) >= 0) {
                     ObjectSet target = machine.dualLock;
                     if (set instanceof ObjectSetWrapper) {
                        ObjectSet source = ((ObjectSetWrapper) set).set;
                        Object[] elements = source.elements;
                        long[] metadata = source.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                           int group = 0;
                           while (true) {
                              long slots = metadata[group];
                              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                 int count = 8 - (~(group - lastGroup) >>> 31);
                                 for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                       Object element = elements[(group << 3) + slot];
                                       // Plain elements are always added, and SetElementCheck
                                       // elements only when check(1) passes. The branch for other
                                       // Set types applies the same rule.
                                       if (!(element instanceof SetElementCheck) || ((SetElementCheck) element).check(1)) {
                                          target.add(element);
                                       }
                                    }
                                    slots >>= 8;
                                 }
                                 if (count != 8) {
                                    break;
                                 }
                              }
                              if (group == lastGroup) {
                                 break;
                              }
                              group++;
                           }
                        }
                     } else {
                        for (Object element : set) {
                           if (element instanceof SetElementCheck && !((SetElementCheck) element).check(1)) {
                              continue;
                           }
                           target.add(element);
                        }
                     }
                     pending = machine.computeResult();
                  }
               }
               // Resumption happens after the lock is released, so code run by resumeWith never
               // executes while machine.lock is held.
               if (pending != null) {
                  ((Resumable) pending).resumeWith(Unit.INSTANCE);
               }
               return Unit.INSTANCE;
            }
            case 13: {
               PostHogConfig config = (PostHogClient) receiver;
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
               Function2 saver = (Function2) receiver;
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
               PostHogWrapper wrapper = (PostHogWrapper) receiver;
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
                        ExecutorUtils.execute(new ThreeValueRunnable(28, registrar, deviceToken, appId), executor);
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
