/*
 * Hosts the app's four bottom tabs and starts a launch step chain before building them. initView
 * builds a step list: one activity step, plus a privacy step and a second activity step when
 * privacy has not been agreed. It runs the first step whose shouldRun is true. It then creates one
 * tab view per fragment, taking the icon and title at the same index from the parallel lists, and
 * gives the same fragments to a ViewPager2. The pager's page callback calls updateTabSelection,
 * which keeps the tab views' selected state matching the current page.
 */
package com.ralterix.radio.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import org.koin.core.Koin;

import builders.ListBuilder;

import collectionutil.Lists;
import kotlin.collections.CollectionsKt;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.radio.databinding.ActivityMainBinding;
import com.ralterix.radio.databinding.ItemMainTabBinding;
import com.ralterix.radio.ui.BaseActivity;
import com.ralterix.radio.ui.mychannel.MyChannelFragment;
import com.ralterix.radio.ui.viewmodel.TabSwitchInsertAdViewModel;
import com.hnzm.radio.R;

import app.security.ModeDispatcher;

import org.koin.core.component.KoinComponent;

import java.util.ArrayList;
import java.util.Iterator;

import launch.ActivityStep;
import launch.PrivacyCallback;
import launch.PrivacyStep;
import launch.Step;
import launch.StepChain;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import mainpage.OnDestroyBlock;
import mainpage.TabAdViewModelInit;
import mainpage.TabClickListener;

import com.bumptech.glide.Glide;

import providers.DispatchLambda;
import com.ralterix.radio.utils.AppUtils;
import org.koin.java.KoinJavaComponent;

public final class MainActivity extends BaseActivity<ActivityMainBinding> implements PrivacyCallback, KoinComponent {

    public static final ModeDispatcher Companion = new ModeDispatcher(8, 0);

    /**
     * mTabIconResIds, mTabTitles and mTabFragments are parallel lists: entry i of each belongs to
     * tab i. The tab loop indexes the first two by fragment position, so all three must keep the
     * same length and order.
     */
    public ArrayList mTabIconResIds;
    public ArrayList mTabTitles;
    public ArrayList mTabFragments;
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must only be read from one
     * thread. It is first created when initView reads it.
     */
    public final Lazy tabSwitchViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TabAdViewModelInit(this, 0));

    @Override
    public final Koin getKoin() {
        return KoinJavaComponent.getKoin();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initView() {
        ((TabSwitchInsertAdViewModel) tabSwitchViewModel.getValue()).shownStates.put(0, false);

        final ListBuilder steps = new ListBuilder();
        steps.add(new ActivityStep(this));

        // Without agreement the list becomes activity, privacy, activity; with it, only the single
        // activity step.
        final boolean isAgree = AdLocalCache.INSTANCE.isPrivacyAgree();
        if (!isAgree) {
            steps.add(new PrivacyStep(this, this));
            steps.add(new ActivityStep(this));
        }

        final ListBuilder builtSteps = Lists.build(steps);

        final StepChain chain = new StepChain(builtSteps, new DispatchLambda(this, 8));

        // Start with the first step that is ready to run
        final Iterator it = chain.steps.iterator();
        Object next = null;
        // Steps are scanned in list order. If none reports shouldRun, next stays null, current is
        // set to null and nothing is run.
        while (it.hasNext()) {
            final Step nextStep = (Step) it.next();
            if (nextStep.shouldRun()) {
                next = nextStep;
                break;
            }
        }

        final Step firstStep = (Step) next;
        // current is assigned before run is called, so it already names this step while the step
        // runs.
        chain.current = firstStep;

        if (firstStep != null) {
            firstStep.run(chain);
        }

        mTabIconResIds = CollectionsKt.arrayListOf(new Integer[]{R.drawable.ic_tab_0, R.drawable.ic_tab_1, R.drawable.ic_tab_2, R.drawable.ic_tab_3});
        mTabTitles = CollectionsKt.arrayListOf(new String[]{"收音机", "声线测试", "我的频道", "个人中心"});
        mTabFragments = CollectionsKt.arrayListOf(new Fragment[]{new MainFragment(), new SoundLineTestFragment(), new MyChannelFragment(), new MyFragment()});
        int index = 0;
        for (Object item : mTabFragments) {
            // Only trips if the index wrapped past Integer.MAX_VALUE, which four tabs never reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Fragment fragment = (Fragment) item;
            final ItemMainTabBinding tabRootBinding = ItemMainTabBinding.inflate(LayoutInflater.from(this));
            final View view = tabRootBinding.getRoot();
            // Width 0 with weight 1 and MATCH_PARENT height. In a horizontal LinearLayout the four
            // tabs each get a quarter of the width.
            view.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));

            int tabResId = (int) mTabIconResIds.get(index);
            tabRootBinding.mustIconIv.setImageResource(tabResId);
            CharSequence text = (CharSequence) mTabTitles.get(index);
            tabRootBinding.mustTitleTv.setText(text);
            // Tab 0 is highlighted up front because the pager opens on page 0.
            if (index == 0) {
                tabRootBinding.mustIconIv.setSelected(true);
                tabRootBinding.mustTitleTv.setSelected(true);
            }

            view.setOnClickListener(new TabClickListener(this, index));

            // updateTabSelection finds tab i with getChildAt(i), so tab views must be added in
            // fragment order as the container's only children.
            getBinding().tabContainer.addView(view);
            index++;
        }

        // A limit equal to the tab count keeps every page alive. ViewPager2 rejects 0 as a limit,
        // so an empty list skips the call.
        if (!mTabFragments.isEmpty()) {
            int size = mTabFragments.size();
            getBinding().viewPager.setOffscreenPageLimit(size);
        }

        getBinding().viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public final Fragment createFragment(int position) {
                // Returns the instance already held in the list, so page i is always the fragment
                // built for tab i.
                return (Fragment) mTabFragments.get(position);
            }

            @Override
            public final int getItemCount() {
                return mTabFragments.size();
            }
        });

        // Swiping is off, so pages change only through code that sets the current item.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                updateTabSelection(position);
            }
        });
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onDestroy() {
        // Release the image cache memory before leaving
        Glide.get(this).clearMemory();
        AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new OnDestroyBlock(this, null), 3);
        super.onDestroy();
    }

    /**
     * Sets selected on tab i's icon and title exactly when i equals position and clears it
     * everywhere else. For position 2, only the third tab ends up highlighted.
     */
    public final void updateTabSelection(int position) {
        int index = 0;
        for (Object item : mTabFragments) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Fragment fragment = (Fragment) item;

            // Assumes tabContainer holds a child for every fragment index.
            final View view = getBinding().tabContainer.getChildAt(index);
            final ImageView iconIv = view.findViewById(R.id.must_icon_iv);
            final TextView titleTv = view.findViewById(R.id.must_title_tv);
            // Either view may be missing from the tab layout; its selection is then left
            // untouched.
            if (iconIv != null) {
                iconIv.setSelected(index == position);
            }
            if (titleTv != null) {
                titleTv.setSelected(index == position);
            }
            index++;
        }
    }
}
