package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.talvazo.bessdk.utils.LogUtils;
import com.bhm.ble.device.BleDevice;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import me.hgj.mvvmhelper.base.BaseDbActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.ActBisActivity;
import netinfo.jp.hareaid.BleRssiActivity;
import netinfo.jp.hareaid.compose.accountlink.AccountLinkActivity;
import netinfo.jp.hareaid.compose.calendarsetup.CalendarSetupActivity;
import netinfo.jp.hareaid.compose.elepro.EleProActivity;
import netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistActivity;
import netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity;
import netinfo.jp.hareaid.compose.membership.BenefitsActivity;
import netinfo.jp.hareaid.compose.membership.MemberCenterActivity;
import netinfo.jp.hareaid.compose.membership.PurchaseActivity;
import netinfo.jp.hareaid.ui.RssiActivity;
import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;
import netinfo.jp.hareaid.viewmodel.BeyondModeLauncher;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

/**
 * kind picks the branch, and receiver, first and second must be the types that branch casts to, or
 * a ClassCastException follows. Any kind outside 0 to 28 runs the default branch.
 */
public final class LambdaDispatcher implements Function2 {
   public final int kind;
   public final Object receiver;

   public LambdaDispatcher(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }

   /**
    * flags is not stored, so this builds the same object as the two-argument constructor.
    */
   public LambdaDispatcher(Object receiver, int flags, int kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         switch (this.kind) {
            case 0: {
               AccountLinkActivity activity = (AccountLinkActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 1: {
               ActBisActivity activity = (ActBisActivity) this.receiver;
               int progress = (Integer) first;
               int total = (Integer) second;
               ((ActBleTestBinding) activity.r()).progressText.setText("进度：" + progress + "/" + total);
               // Stays true while work remains: 3/10 sets it true, and 10/10 sets it false.
               activity.isMixing = progress != total;
               return Unit.INSTANCE;
            }
            case 2: {
               Errors errors = (Errors) this.receiver;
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
            case 3: {
               BenefitsActivity activity = (BenefitsActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 4: {
               BleRssiActivity activity = (BleRssiActivity) this.receiver;
               List results = (List) second;
               ToastUtils.showToast("扫描完成", 1);
               // The results come from the second argument, and the first is ignored.
               activity.getAdapter().setData(results);
               return Unit.INSTANCE;
            }
            case 5: {
               CalendarSetupActivity activity = (CalendarSetupActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 6: {
               ActivityViewModelHost host = (ActivityViewModelHost) this.receiver;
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
               ComposeActivityHost host = (ComposeActivityHost) this.receiver;
               Composer composer = (Composer) first;
               ErrorPlugins.handle(host, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 8: {
               TextContextMenuItem item = (TextContextMenuItem) this.receiver;
               Composer composer = (Composer) first;
               // The start and end calls must stay paired around the label read. An unmatched
               // start would leave the group open for whatever the composer does next.
               composer.startReplaceableGroup(666084174);
               String label = item.label;
               composer.endReplaceableGroup(false);
               return label;
            }
            case 9: {
               FloatState state = (FloatState) this.receiver;
               PointerInputChange change = (PointerInputChange) first;
               float value = (Float) second;
               // The change is consumed before the value is stored, so other pointer handlers do
               // not act on it too.
               change.consumeAll();
               state.value = value;
               return Unit.INSTANCE;
            }
            case 10: {
               EleProActivity activity = (EleProActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 11: {
               EleProDetailActivity activity = (EleProDetailActivity) this.receiver;
               String feedback = (String) first;
               String reason = (String) second;
               Unit result = Unit.INSTANCE;
               String appointmentId = activity.appointmentId;
               // Without an appointmentId, nothing is shown, tracked or requested, and Unit is
               // still returned.
               if (appointmentId != null) {
                  WaitDialog.show("");
                  Analytics.trackAppointmentAction("cancel_feedback", "success", appointmentId, reason, null, 16);
                  activity.guideShown = true;
                  // The two requests are issued in this order on the same view model.
                  HttpRequests.rxHttpRequest((TaskViewModel) activity.o(),
                        new BeyondModeLauncher(1, appointmentId, feedback));
                  TaskViewModel viewModel = (TaskViewModel) activity.o();
                  HttpRequests.rxHttpRequest(viewModel, new EleProBookLoadLauncher(6, appointmentId, viewModel));
               }
               return result;
            }
            case 12: {
               Modifier holder = (Modifier) this.receiver;
               Composer composer = (Composer) first;
               ViewBinder.bind(holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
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
            case 15: {
               HearingTestActivity activity = (HearingTestActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 16: {
               BindingAction action = (BindingAction) this.receiver;
               Composer composer = (Composer) first;
               action.run(RecomposeScopeImplKt.updateChangedFlags(1), composer);
               return Unit.INSTANCE;
            }
            case 18: {
               ObserverHolder holder = (ObserverHolder) this.receiver;
               holder.update(((FloatBits) second).value);
               return Unit.INSTANCE;
            }
            case 19: {
               MemberCenterActivity activity = (MemberCenterActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 20: {
               MemberCenterUiState state = (MemberCenterUiState) this.receiver;
               Composer composer = (Composer) first;
               ResultKt.BenefitCategories(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 21: {
               MessageAudiologistActivity activity = (MessageAudiologistActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 22: {
               ClickActionHolder holder = (ClickActionHolder) this.receiver;
               Composer composer = (Composer) first;
               holder.run(RecomposeScopeImplKt.updateChangedFlags(1), composer);
               return Unit.INSTANCE;
            }
            case 23: {
               SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
               SheetValue expanded = SheetValue.Expanded;
               SheetState state = (SheetState) this.receiver;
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
               ObserverRegistry registry = (ObserverRegistry) this.receiver;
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
            case 25: {
               DialogBinderHost host = (DialogBinderHost) this.receiver;
               Composer composer = (Composer) first;
               HearingDeviceUtils.showTitleCard(host, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 27: {
               PurchaseActivity activity = (PurchaseActivity) this.receiver;
               Composer composer = (Composer) first;
               activity.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
            case 28: {
               SetStateMachine machine = (SetStateMachine) this.receiver;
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
            default: {
               BaseDbActivity activity = (RssiActivity) this.receiver;
               BleDevice device = (BleDevice) first;
               String filter = ((RssiBinding) activity.r()).filterEdit.getEditableText().toString();
               ((RssiBinding) activity.r()).extraEdit.getEditableText().toString();
               if ((filter == null || filter.length() == 0) && Parser2.matchesFilter(filter, device.getDeviceAddress())) {
                  LogUtils.w_write("rssi", "name: " + device.getDeviceName() + " mac: " + device.getDeviceAddress() + " rssi: " + device.getRssi());
               }
               // Every device is always written with writeLog, whatever the filter test above
               // decides.
               LogUtils.writeLog("rssi", "name: " + device.getDeviceName() + " mac: " + device.getDeviceAddress() + " rssi: " + device.getRssi());
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Anything thrown, checked or not, leaves unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable propagates as is, and the declared return
      // is never reached.
      throw (T) thrown;
   }
}
