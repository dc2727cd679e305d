/*
 * Hosts the question and link flow inside a NavHostFragment and observes the shared
 * SurveyViewModel. initView wires things in a fixed order: insets on the root layout, the nav
 * controller, a back callback, and observers for stepLiveData, boundLiveData and loadingState.
 * Then come the next button's click handler and, last, a destination listener that needs
 * navController already assigned.
 */
package netinfo.jp.hareaid.ui.question;

import kotlin.collections.ArraysKt;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import java.util.Set;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityProducer;
import unnamed.BackCallback;
import unnamed.CallbackObserver;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickActionHandler;
import unnamed.DestinationListener;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import unnamed.QuestionSurveyBinding;
import androidx.lifecycle.ViewModelLazy;
import unnamed.StateCallback;
import unnamed.ViewModelBase;

/**
 * 質問・連携フローの Activity。各画面は {@link SurveyViewModel} を通じて現在のステップを共有する。
 */
public final class QuestionSurveyActivity extends BaseActivity<ViewModelBase, QuestionSurveyBinding> {

    /**
     * Destination IDs of the link account, confirm and fail screens, built once when the class
     * loads.
     */
    public static final Set<Integer> linkFragmentIds = ArraysKt.toSet(new Integer[]{R.id.linkAccountFragment, R.id.linkConfirmFragment, R.id.linkFailFragment});

    /**
     * Stays null until initView assigns it.
     */
    public NavHostController navController;

    public final kotlin.Lazy viewModelLazy;

    /**
     * The three ActivityProducer objects fill ViewModelLazy's store, factory and extras slots in
     * argument order. So the producer built with 0 supplies the factory.
     */
    public QuestionSurveyActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SurveyViewModel.class), new ActivityProducer(this, 1),
                factoryProducer,
                new ActivityProducer(this, 2));
    }

    @Override
    public final void initData() {
    }

    // システムの戻る操作は無視する
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        ConstraintLayout rootLayout = ((QuestionSurveyBinding) this.getBinding()).rootLayout;
        HareAidUtils.applyAltInsets(rootLayout);
        Fragment navHost = this.getSupportFragmentManager().findFragmentById(R.id.navHost);
        // The cast assumes the navHost container holds a NavHostFragment. Any other fragment type
        // there throws ClassCastException.
        this.navController = (NavHostController) ((NavHostFragment) navHost).getNavController();
        // Registered with the activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(true));
        ((SurveyViewModel) this.viewModelLazy.getValue()).stepLiveData.observe(this, new CallbackObserver(25, new StateCallback(this, 0)));
        ((SurveyViewModel) this.viewModelLazy.getValue()).boundLiveData.observe(this, new CallbackObserver(25, new StateCallback(this, 1)));
        ((SurveyViewModel) this.viewModelLazy.getValue()).loadingState.observe(this, new CallbackObserver(25, new StateCallback(this, 2)));
        ((QuestionSurveyBinding) this.getBinding()).nextButton.setOnClickListener(new ClickActionHandler(4, this));
        NavController controller = this.navController;
        // Mirrors a Kotlin lateinit check. The field was assigned above, so the destination
        // listener is added to that controller.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        controller.addOnDestinationChangedListener(new DestinationListener(this));
    }
}
