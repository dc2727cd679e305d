/*
 * Dispatches four-argument callbacks to one of several screens or to a BleConnector according to
 * selector, casting target and each needed argument inside the chosen branch and returning Unit
 * from every path. The UI branches read a new index, either straight from p2 or from the first
 * element of a list in p2, and most act only when p4 is true, some also requiring p3 false; they
 * then swap which of two layouts is visible and animate them, or move a pager or tab and update a
 * field on the target. Branch 3 handles a BLE disconnect: unless it ignores the event, it may log
 * an analytics event, always resets the connector's state, then either schedules timed follow-ups
 * or restarts a retry timer.
 */
package unnamed;

import android.view.View;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.animation.ObjectAnimator;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Pair;
import kotlin.Unit;
import com.bhm.ble.device.BleDevice;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastTipsActivity;
import netinfo.jp.hareaid.ui.benefit.BenefitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;
import netinfo.jp.hareaid.ui.go.PayCenterActivity;
import netinfo.jp.hareaid.ui.pro.ProSettingFragment;
import netinfo.jp.hareaid.ui.task.TaskActivity;
import netinfo.jp.hareaid.viewmodel.BenefitRequestLauncher;

/**
 * Routes many callbacks through one QuadFunction. The selector picks the branch, and target must
 * be the type that branch casts to, or a ClassCastException follows. Any selector that no case
 * names takes the default branch, which treats target as a TinnitusFragment. The library's
 * selectors of this R8 group (0, 5, 6) stand in CallbackDispatcherLibraryCases; app code creates
 * none of them. So does selector 8 (a tip card list), which nothing creates.
 */
public final class CallbackDispatcher implements Function4 {

    /**
     * Held as Object so one class serves every branch; the cast happens only inside invoke, so a
     * target of the wrong type is accepted here and fails later.
     */
    public final Object target;
    /**
     * Fixed at construction; every invoke switches on it, so an instance always runs the same
     * branch.
     */
    public final int selector;

    public CallbackDispatcher(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Each branch reads only the arguments it needs; wherever it unboxes one into int or boolean,
     * a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (selector) {
            case 1: {
                int position = (Integer) p1;
                int offset = (Integer) p2;
                boolean isScrolling = (Boolean) p3;
                boolean isInertial = (Boolean) p4;
                int defaultOffset = AuracastTipsActivity.DEFAULT_PAGE;

                // Acts only once movement settles: position must not be -1, p4 must be true and p3
                // false.
                if (position != -1 && isInertial && !isScrolling) {
                    // Nothing happens if offset already equals currentPage or an animation is
                    // running. currentPage is written after switchTab, so the direction flag
                    // compares with the old page: with currentPage 1 and offset 2 the flag is
                    // true, then currentPage becomes 2.
                    if (offset != ((AuracastTipsActivity) target).currentPage && !((AuracastTipsActivity) target).animating) {
                        ((AuracastTipsActivity) target).switchTab(offset, true, offset > ((AuracastTipsActivity) target).currentPage);
                        ((AuracastTipsActivity) target).currentPage = offset;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Only the first element of the list is read, so an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                List<Integer> list = (List<Integer>) p2;

                int defaultOffset = BenefitActivity.ZERO;

                // No p3 or p4 gate applies here. Index 0 shows the active layout; every other
                // index, not just 1, shows the inactive one.
                switch (((Number) list.get(0)).intValue()) {
                    case 0: {
                        ((BenefitBinding) ((BenefitActivity) target).getBinding()).activeLayout.setVisibility(View.VISIBLE);
                        ((BenefitBinding) ((BenefitActivity) target).getBinding()).inactiveLayout.setVisibility(View.GONE);
                        LinearLayout activeView = ((BenefitBinding) ((BenefitActivity) target).getBinding()).activeLayout;
                        HareAidUtils.slideInFromLeft(activeView);
                        LinearLayout inactiveView = ((BenefitBinding) ((BenefitActivity) target).getBinding()).inactiveLayout;
                        // The inactive layout is animated from translationX 0 to the width
                        // WindowInsetsUtils.getViewWidth reports, over 300 ms, moving it off to
                        // the right while the active layout slides in from the left.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(
                                inactiveView,
                                "translationX",
                                0.0F,
                                WindowInsetsUtils.getViewWidth(inactiveView)
                        );
                        animator.setDuration(300L);
                        animator.start();
                        ProfileViewModel viewModel = ((BenefitActivity) target).getViewModel();
                        // A request tagged ACTIVE is sent on every call that lands here, so
                        // repeated callbacks for the same index repeat the request.
                        HttpRequests.rxHttpRequest(viewModel, new BenefitRequestLauncher("ACTIVE", viewModel, 0));
                        break;
                    }
                    default: {
                        ((BenefitBinding) ((BenefitActivity) target).getBinding()).activeLayout.setVisibility(View.GONE);
                        ((BenefitBinding) ((BenefitActivity) target).getBinding()).inactiveLayout.setVisibility(View.VISIBLE);
                        LinearLayout inactiveView = ((BenefitBinding) ((BenefitActivity) target).getBinding()).inactiveLayout;
                        HareAidUtils.slideInFromRight(inactiveView);
                        LinearLayout activeView = ((BenefitBinding) ((BenefitActivity) target).getBinding()).activeLayout;
                        HareAidUtils.slideOutToLeft(activeView);
                        ProfileViewModel viewModel = ((BenefitActivity) target).getViewModel();
                        // The other indices send the same request tagged INACTIVE.
                        HttpRequests.rxHttpRequest(viewModel, new BenefitRequestLauncher("INACTIVE", viewModel, 0));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String currentAddress = ((BleConnector) target).connectedAddress;
                // The event is ignored only when a connect attempt is in progress, no pending
                // connect is set, and a connected address exists that differs, ignoring letter
                // case, from p2's address. A matching address, or a null one, falls through to the
                // disconnect handling.
                if (((BleConnector) target).connectInProgress &&
                        !((BleConnector) target).pendingConnect &&
                        currentAddress != null &&
                        !(currentAddress.equalsIgnoreCase(((BleDevice) p2).getDeviceAddress()))) {
                    return Unit.INSTANCE;
                }
                // The link is down: a link event tells the repository (connected), as the notify
                // subscription's success tells it the link is up.
                RepositoryProvider.getRepository().eventQueue.tryEmit(Boolean.FALSE);

                // p1 supplies the fallback reason active_disconnect below and, when true, blocks
                // the retry-timer restart at the end.
                boolean isActiveDisconnect = (Boolean) p1;
                // Every path of this chain ends in resetState; they differ in what is logged
                // first. A pending connect logs ble_disconnected; an in-progress connect that has
                // not yet failed either fails with disconnected_before_ready or logs
                // ble_connect_cancelled and marks connectFailed.
                if (((BleConnector) target).pendingConnect) {
                    SolrodorBleConnector.DeviceInfo info = ((BleConnector) target).currentDeviceInfo;
                    // Device info is resolved from p2 and the system device only when none is
                    // cached.
                    if (info == null) {
                        info = BleConnector.resolveDeviceInfo((BleConnector) target, (BleDevice) p2, ((BleConnector) target).systemDevice);
                    }

                    ((BleConnector) target).trackEvent("ble_disconnected", MapsKt.toMap(new Pair[]{
                            new Pair("device_id", info.id),
                            new Pair("device_name", info.name)
                    }));

                    ((BleConnector) target).resetState();
                } else if (((BleConnector) target).connectInProgress) {
                    if (!((BleConnector) target).connectFailed) {
                        String reason = ((BleConnector) target).disconnectReason;
                        // A stored disconnectReason takes precedence; active_disconnect is used
                        // only when none is stored and p1 is true, and with neither the attempt is
                        // treated as failed.
                        if (reason == null && isActiveDisconnect) {
                            reason = "active_disconnect";
                        }

                        if (reason == null) {
                            BleConnector.failWithReason((BleConnector) target, "disconnected_before_ready", (BleDevice) p2);
                            ((BleConnector) target).resetState();
                        } else {
                            if (!((BleConnector) target).connectFailed) {
                                SolrodorBleConnector.DeviceInfo info = ((BleConnector) target).currentDeviceInfo;
                                if (info == null) {
                                    info = BleConnector.resolveDeviceInfo((BleConnector) target, (BleDevice) p2, ((BleConnector) target).systemDevice);
                                }

                                ((BleConnector) target).trackEvent("ble_connect_cancelled", MapsKt.toMap(new Pair[]{
                                        new Pair("device_id", info.id),
                                        new Pair("device_name", info.name),
                                        new Pair("reason", reason)
                                }));

                                ((BleConnector) target).connectFailed = true;
                                ((BleConnector) target).resetState();
                            }
                        }
                    } else {
                        ((BleConnector) target).resetState();
                    }
                } else {
                    ((BleConnector) target).resetState();
                }

                boolean isConnected = ((BleConnector) target).connectedDevice != null;
                // This block runs at most once while stopRequested stays true, since it sets
                // stopRequested and clears connecting before scheduling. Otherwise a disconnect
                // with p1 false and no stop requested restarts the retry timer.
                if (!((BleConnector) target).stopRequested && ((BleConnector) target).connecting && isConnected) {
                    ((BleConnector) target).connecting = false;
                    ((BleConnector) target).stopRequested = true;
                    long pollInterval = ((BleConnector) target).pollIntervalMs;
                    // disconnectRunnable fires after pollInterval and timeoutRunnable after
                    // pollInterval plus timeout; for example 500 and 10000 ms give 500 and 10500
                    // ms. The pending disconnectRunnable is removed first so it is not queued
                    // twice.
                    long timeout = ((BleConnector) target).connectTimeoutMs;

                    ((BleConnector) target).mainHandler.removeCallbacks(((BleConnector) target).disconnectRunnable);
                    ((BleConnector) target).mainHandler.postDelayed(((BleConnector) target).disconnectRunnable, pollInterval);
                    ((BleConnector) target).mainHandler.postDelayed(((BleConnector) target).timeoutRunnable, pollInterval + timeout);
                } else if (!isActiveDisconnect && !((BleConnector) target).stopRequested) {
                    ((BleConnector) target).retryTimer.restart();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                List<Integer> currentIndexFlow = (List<Integer>) p2;
                boolean isDragging = (Boolean) p3;
                boolean isInertial = (Boolean) p4;

                List defaultTabs = BeyondLoginActivity.TABS;

                // Acts only when p3 is false and p4 true; the index is the first element of the
                // list in p2, and values other than 0 and 1 change nothing.
                if (!isDragging && isInertial) {
                    int currentIndex = ((Number) CollectionsKt.first(currentIndexFlow)).intValue();
                    switch (currentIndex) {
                        // Index 1 shows the email form and sets loginType 2. The login button is
                        // selected only when the email and password fields are both non-empty,
                        // checked at the moment of the switch.
                        case 1: {
                            ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).emailView.setVisibility(View.VISIBLE);
                            ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).phoneView.setVisibility(View.GONE);
                            LinearLayout emailView = ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).emailView;
                            HareAidUtils.slideInFromLeft(emailView);
                            LinearLayout phoneView = ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).phoneView;
                            HareAidUtils.slideOutToLeft(phoneView);
                            ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).loginButton
                                    .setSelected(
                                            ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).emailInput
                                                    .getText().toString().length() != 0 &&
                                                    ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).emailPasswordInput
                                                            .getText().toString().toString().length() != 0 ?
                                                    true :
                                                    false
                                    );
                            ((BeyondLoginActivity) target).loginType = 2;
                            break;
                        }
                        // Index 0 shows the phone form and sets loginType 1, selecting the button
                        // only when the phone and code fields both have text.
                        case 0: {
                            ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).phoneView.setVisibility(View.VISIBLE);
                            ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).emailView.setVisibility(View.GONE);
                            LinearLayout phoneView = ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).phoneView;
                            HareAidUtils.slideInFromRight(phoneView);
                            LinearLayout emailView = ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).emailView;
                            HareAidUtils.slideOutToLeft(emailView);
                            ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).loginButton
                                    .setSelected(
                                            ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).phoneInput
                                                    .getText().toString().length() != 0 &&
                                                    ((BeyondLoginBinding) ((BeyondLoginActivity) target).getBinding()).phoneCodeInput
                                                            .getText().toString().length() != 0 ?
                                                    true :
                                                    false
                                    );
                            ((BeyondLoginActivity) target).loginType = 1;
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 7: {
                int index = (Integer) p1;
                int offset = (Integer) p2;
                boolean isInertial = (Boolean) p4;
                int defaultOffset = ModeActivity.DEFAULT_INDEX;

                // Requires p4 true and p1 not -1. Tabs are refreshed first when needsRefresh holds
                // TRUE, a null value counting as false; then the pager moves to p2 unless p1
                // already equals it. Example: p1 1 and p2 3 set item 3; p1 3 and p2 3 set nothing.
                if (isInertial) {
                    if (index != -1) {
                        if (Intrinsics.areEqual(((ModeActivity) target).getViewModel().needsRefresh.getValue(), Boolean.TRUE)) {
                            ((ModeActivity) target).refreshTabs();
                        }

                        if (index != offset) {
                            ((ModeBinding) ((ModeActivity) target).getBinding()).viewPager.setCurrentItem(offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int index = (Integer) p1;
                // The tab layout hands the selected indices as a list; the tab is its first.
                int offset = ((Number) CollectionsKt.first((List<Integer>) p2)).intValue();
                int defaultOffset = PayCenterActivity.DEFAULT_INDEX;

                // Only p1 and the list's first index are checked, both against -1; p3 and p4 are
                // ignored. first throws NoSuchElementException on an empty list before this check
                // is reached.
                if (index != -1 && offset != -1) {
                    ((PayCenterBinding) ((PayCenterActivity) target).getBinding()).viewPager.setCurrentItem(offset);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                List<Integer> currentIndexFlow = (List<Integer>) p2;
                boolean isDragging = (Boolean) p3;
                boolean isInertial = (Boolean) p4;

                // Acts only when p3 is false and p4 true. Index 1 sets canSwitch false and index 0
                // sets it true, each then refreshing the enabled state and selecting the matching
                // tab with true as the second argument; any other index changes nothing.
                if (!isDragging && isInertial) {
                    int currentIndex = ((Number) CollectionsKt.first(currentIndexFlow)).intValue();
                    switch (currentIndex) {
                        case 1: {
                            ((ProSettingFragment) target).canSwitch = false;
                            ((ProSettingFragment) target).updateEnabledState();
                            ((ProSettingBinding) ((ProSettingFragment) target).f).tabLayout.setCurrentTab(1, true);
                            Analytics analytics = Analytics.INSTANCE;
                            break;
                        }
                        case 0: {
                            ((ProSettingFragment) target).canSwitch = true;
                            ((ProSettingFragment) target).updateEnabledState();
                            ((ProSettingBinding) ((ProSettingFragment) target).f).tabLayout.setCurrentTab(0, true);
                            Analytics analytics = Analytics.INSTANCE;
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }

            case 11: {
                List<Integer> currentIndexFlow = (List<Integer>) p2;
                boolean isDragging = (Boolean) p3;
                boolean isInertial = (Boolean) p4;

                int defaultIndex = TaskActivity.DEFAULT_INDEX;

                // Same gate as the other list branches. Index 0 shows the not-finished layout and
                // index 1 the finished one, the hidden layout sliding out to the left either way;
                // other indices change nothing.
                if (!isDragging && isInertial) {
                    int currentIndex = ((Number) CollectionsKt.first(currentIndexFlow)).intValue();
                    switch (currentIndex) {
                        case 0:
                            ((TaskBinding) ((TaskActivity) target).getBinding()).notFinishedLayout.setVisibility(View.VISIBLE);
                            ((TaskBinding) ((TaskActivity) target).getBinding()).finishedLayout.setVisibility(View.GONE);
                            ConstraintLayout notFinishedView = ((TaskBinding) ((TaskActivity) target).getBinding()).notFinishedLayout;
                            HareAidUtils.slideInFromLeft(notFinishedView);
                            ConstraintLayout finishedView = ((TaskBinding) ((TaskActivity) target).getBinding()).finishedLayout;
                            HareAidUtils.slideOutToLeft(finishedView);
                            break;
                        case 1: {
                            ((TaskBinding) ((TaskActivity) target).getBinding()).finishedLayout.setVisibility(View.VISIBLE);
                            ((TaskBinding) ((TaskActivity) target).getBinding()).notFinishedLayout.setVisibility(View.GONE);
                            ConstraintLayout finishedLayout = ((TaskBinding) ((TaskActivity) target).getBinding()).finishedLayout;
                            HareAidUtils.slideInFromRight(finishedLayout);
                            ConstraintLayout notFinishedLayout = ((TaskBinding) ((TaskActivity) target).getBinding()).notFinishedLayout;
                            HareAidUtils.slideOutToLeft(notFinishedLayout);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only p2 and p4 are read. The list must be non-empty; index 0 selects tab 0, any
                // other index selects tab 1, and nothing happens unless p4 is true.
                List<Integer> currentIndexFlow = (List<Integer>) p2;
                boolean isInertial = (Boolean) p4;

                switch (((Number) currentIndexFlow.get(0)).intValue()) {
                    case 0: {
                        if (isInertial) {
                            Analytics analytics = Analytics.INSTANCE;
                            ((TinnitusBinding) ((TinnitusFragment) target).f).tabLayout.setCurrentTab(0, true);
                        }
                        break;
                    }
                    default: {
                        if (isInertial) {
                            Analytics analytics = Analytics.INSTANCE;
                            ((TinnitusBinding) ((TinnitusFragment) target).f).tabLayout.setCurrentTab(1, true);
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
