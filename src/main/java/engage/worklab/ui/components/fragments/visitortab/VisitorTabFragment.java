/*
 * Hosts two pages in a ViewPager driven by a TabLayout: page 0 is the visitor appointment list and
 * page 1 the invite log. Each tab gets a custom view with a title and an icon, and the selected
 * tab's icon is tinted with the accent colour while the others are black. Tab taps move the pager
 * and page swipes move the tab indicator, and position holds the last selected tab. On resume,
 * after a short delay, the page at position has its onResume called so that its data is refetched.
 */
package engage.worklab.ui.components.fragments.visitortab;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.databinding.CustomTabBinding;
import engage.worklab.databinding.FragmentVisitorTabBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.invitelog.InviteLogFragment;
import engage.worklab.ui.components.fragments.visitors.VisitorsFragment;
import engage.worklab.ui.components.fragments.visitortab.adapter.ModuleTrackingPagerAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;

import java.util.HashMap;

public class VisitorTabFragment extends BaseFragment implements VisitorTabContract.View, AppConstants
{
    private FragmentVisitorTabBinding binding;
    private View rootView;
    private VisitorTabPresenter visitorTabPresenter;
    private String[] tabTitles;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private ModuleTrackingPagerAdapter adapter;
    /**
     * Maps a page index to its fragment; keys 0 and 1 are set in initViewPager, and the resume
     * handler casts by key.
     */
    private HashMap<Integer, Fragment> fragmentMap;
    /**
     * One icon per tab, read with the same index as tabTitles, so the title array must not have
     * more entries than this one.
     */
    private int[] tabImages = {R.drawable.ic_tab_invite_log, R.drawable.ic_tab_invite_log};
    /**
     * Last selected tab index; it starts at 0 and changes only in onTabSelected.
     */
    private int position;

    /**
     * Rebinds each tab's custom view to reach its image, so every tab up to tabTitles.length must
     * already have a custom view from setTabTitles.
     */
    private void changeTitleColor(int currentPosition)
    {
        for (int i = 0; i < tabTitles.length; i++)
        {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            CustomTabBinding customBinding = DataBindingUtil.bind(tab.getCustomView());
            customBinding.tabImage.setColorFilter(i == currentPosition ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.black));
        }
    }

    private CustomTabBinding getCustomTabView()
    {
        // Inflated with no parent, because the root is later handed to a tab through
        // setCustomView.
        return DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.custom_tab, null, false);
    }

    private void initViewPager(String[] list)
    {
        tabTitles=new String[list.length];
        tabTitles = list;
        setTabTitles();
        // Keys must follow the tab order: key 0 pairs with the first title and icon.
        fragmentMap.put(0,new VisitorsFragment());
        fragmentMap.put(1, new InviteLogFragment());

        adapter = new ModuleTrackingPagerAdapter(getChildFragmentManager(), fragmentMap);
        binding.viewPager.setAdapter(adapter);
        // Swiping pages moves the tab indicator, and the tab listener below moves the pager, so
        // both stay in step.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                position = tab.getPosition();
                changeTitleColor(position);
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
    }

    private void initViews()
    {
        fragmentMap=new HashMap<>();
        // A limit of 2 keeps both pages alive offscreen, so switching tabs does not destroy either
        // page.
        binding.viewPager.setOffscreenPageLimit(2);
        tabTitles=getResources().getStringArray(R.array.visitor_tab_titles);
        initViewPager(tabTitles);
        // Tints the first tab at start, matching position's starting value of 0.
        changeTitleColor(0);

    }

    private void setTabTitles()
    {

        TabLayout tabLayout = binding.tabLayout;
        for (int i = 0; i < tabTitles.length; i++)
        {
            // Example: with two titles this runs twice and adds two tabs, each with its title and
            // the icon at the same index.
            CustomTabBinding customTabBinding = getCustomTabView();
            customTabBinding.tabTv.setText(tabTitles[i]);
            customTabBinding.tabImage.setImageResource(tabImages[i]);
            tabLayout.addTab(tabLayout.newTab().setCustomView(customTabBinding.getRoot()));
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflation and setup happen only once; later calls reuse rootView, so tabs are not added
        // a second time.
        if (rootView == null)
        {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_tab, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter()
    {
        visitorTabPresenter = new VisitorTabPresenter();
        visitorTabPresenter.setView(this);
        setBasePresenter(visitorTabPresenter);
    }

    @Override
    protected void setupToolbar()
    {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Visitor");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        // The back arrow hides the keyboard first, then hands off to the activity's back handling.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
    }

    /**
     * Switches the page after 500 ms through a Handler on the calling thread's looper; the
     * page-change listener then moves the tab indicator to match.
     */
    public void changeTabPosition(int pos)
    {
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                binding.viewPager.setCurrentItem(pos);
            }
        }, 500);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cancels anything registered with the base presenter when the host is destroyed.
        visitorTabPresenter.disposeAll();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // refresh the currently shown tab
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // The cast goes by position: 0 gives the visitors fragment and any other value the
                // invite log, so these casts depend on the keys set in initViewPager.
                if (position == 0)
                    ((VisitorsFragment) fragmentMap.get(position)).onResume();
                else ((InviteLogFragment) fragmentMap.get(position)).onResume();
            }
        }, 500);
    }
}
