/*
 * Shows the account-link failure screen in one of three layouts. The layout is chosen by the
 * number that failType yields on its first read. The screen gets SurveyViewModel from the
 * activity's ViewModelStore, so it reads conflictEmailHint, boundEmailHint and authorizeUrl as
 * written by other screens of the flow. It writes step 4 to the shared stepLiveData both when the
 * view is set up and on every resume. retryLink clears the conflict hint, passes authorizeUrl to
 * HareAidUtils.openUrl only when it is non-empty, and then always navigates along
 * action_fail_to_link.
 */
package netinfo.jp.hareaid.ui.question;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solrodor.angting.R;

import me.hgj.mvvmhelper.base.BaseDbFragment;

import netinfo.jp.hareaid.HareAidUtils;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DispatchingTask;
import unnamed.FragmentLinkFailBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LinkFailClickListener;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelBase;
import androidx.lifecycle.ViewModelStore;

/**
 * 連携失敗画面の Fragment。
 */
public final class LinkFailFragment extends BaseDbFragment<ViewModelBase, FragmentLinkFailBinding> {

    /**
     * Resolved through the activity's ViewModelStore, so this screen shares one
     * SurveyViewModel with the activity and the other question screens.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * Computed once per fragment instance, on its first read in initView. The value must be a
     * Number: 1 or 2 pick a specific layout, and any other value falls to the generic one.
     */
    public final Lazy failType;

    /**
     * The three fetchers are only wrapped here. ViewModelLazy invokes them on the first getValue,
     * so requireActivity is not called during construction, before the fragment is attached.
     */
    public LinkFailFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SurveyViewModel.class);
        // Activity のスコープで ViewModel を共有する
        final class ViewModelStoreFetcher extends Lambda implements Function0 {
            public ViewModelStoreFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Taking the activity's store rather than the fragment's keeps one SurveyViewModel
                // alive across every screen of the flow, beyond this fragment's own lifetime.
                return LinkFailFragment.this.requireActivity().getViewModelStore();
            }
        }
        ViewModelStoreFetcher storeFetcher = new ViewModelStoreFetcher();
        final class CreationExtrasFetcher extends Lambda implements Function0 {
            public CreationExtrasFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Extras come from the same activity that owns the store, so creation uses the
                // activity's defaults.
                CreationExtras creationExtras = LinkFailFragment.this.requireActivity()
                        .getDefaultViewModelCreationExtras();
                return creationExtras;
            }
        }
        CreationExtrasFetcher extrasFetcher = new CreationExtrasFetcher();
        final class ViewModelProviderFactoryFetcher extends Lambda implements Function0 {
            public ViewModelProviderFactoryFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory providerFactory = LinkFailFragment.this.requireActivity()
                        .getDefaultViewModelProviderFactory();
                return providerFactory;
            }
        }
        ViewModelProviderFactoryFetcher factoryFetcher = new ViewModelProviderFactoryFetcher();
        // Arguments follow ViewModelLazy's order: class, store producer, factory producer, extras
        // producer.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeFetcher, factoryFetcher, extrasFetcher);
        this.failType = LazyKt.lazy(new DispatchingTask(23, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set again on each resume, because another screen may have written a different step while
        // this one was not showing.
        this.getViewModel().stepLiveData.setValue(4);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        this.getViewModel().stepLiveData.setValue(4);
        int type = ((Number) this.failType.getValue()).intValue();

        switch (type) {
            // Here detailView receives the title string and titleView the description. A non-empty
            // conflictEmailHint is formatted into link_fail_web_desc, and an empty hint selects
            // link_fail_web_desc_fallback instead.
            case 1:
                ((FragmentLinkFailBinding) this.binding).detailView.setText(R.string.link_fail_web_title);
                ((FragmentLinkFailBinding) this.binding).titleView.setText(this.getViewModel().conflictEmailHint.length() > 0 ? this.getString(R.string.link_fail_web_desc, this.getViewModel().conflictEmailHint) : this.getString(R.string.link_fail_web_desc_fallback));
                ((FragmentLinkFailBinding) this.binding).retryView.setText(R.string.link_use_another);
                ((FragmentLinkFailBinding) this.binding).retryView.setOnClickListener(new LinkFailClickListener(this, 2));
                break;
            // Only this case makes containerLayout and subtitleView visible and puts
            // boundEmailHint into actionView. The other cases leave those views as the layout
            // defines them.
            case 2:
                ((FragmentLinkFailBinding) this.binding).detailView.setText(R.string.link_fail_app_title);
                ((FragmentLinkFailBinding) this.binding).titleView.setText(R.string.link_fail_app_desc);
                ((FragmentLinkFailBinding) this.binding).containerLayout.setVisibility(View.VISIBLE);
                ((FragmentLinkFailBinding) this.binding).actionView.setText(this.getViewModel().boundEmailHint);
                ((FragmentLinkFailBinding) this.binding).subtitleView.setVisibility(View.VISIBLE);
                ((FragmentLinkFailBinding) this.binding).retryView.setText(R.string.link_contact_us);
                ((FragmentLinkFailBinding) this.binding).retryView.setOnClickListener(new LinkFailClickListener(this, 1));
                break;
            // Reached for every value other than 1 and 2, including 0 and negatives.
            default:
                ((FragmentLinkFailBinding) this.binding).detailView.setText(R.string.link_fail_generic_title);
                ((FragmentLinkFailBinding) this.binding).titleView.setText(R.string.link_fail_generic_desc);
                ((FragmentLinkFailBinding) this.binding).retryView.setText(R.string.link_authorize_again);
                ((FragmentLinkFailBinding) this.binding).retryView.setOnClickListener(new LinkFailClickListener(this, 3));
        }

        ((FragmentLinkFailBinding) this.binding).footerView.setOnClickListener(new LinkFailClickListener(this, 0));
    }

    /**
     * The first call resolves the activity-scoped instance, and later calls return the same cached
     * object.
     */
    public final SurveyViewModel getViewModel() {
        return (SurveyViewModel) this.viewModelLazy.getValue();
    }

    public final void retryLink() {
        // submitted records whether a URL is about to be opened. With an empty authorizeUrl it
        // becomes false and no URL is opened.
        this.getViewModel().submitted = this.getViewModel().authorizeUrl.length() > 0;
        // Cleared so that a later web-type failure shows the fallback description unless the hint
        // is set again.
        this.getViewModel().conflictEmailHint = "";
        if (this.getViewModel().submitted) {
            Context context = this.requireContext();
            HareAidUtils.openUrl(context, this.getViewModel().authorizeUrl);
        }

        // Runs whether or not a URL was opened, so this navigation happens either way.
        NavHostFragment.findNavController(this).navigate(R.id.action_fail_to_link, (Bundle) null);
    }
}
