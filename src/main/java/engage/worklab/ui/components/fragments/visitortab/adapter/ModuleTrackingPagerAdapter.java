/*
 * Feeds a view pager with fragments from a map keyed by page position; the page count is the map
 * size, so the keys are expected to run from 0 to size minus 1.
 */
package engage.worklab.ui.components.fragments.visitortab.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import engage.worklab.utils.AppConstants;

import java.util.HashMap;

public class ModuleTrackingPagerAdapter extends FragmentStatePagerAdapter implements AppConstants {

    private HashMap<Integer, Fragment> fragmentHashMap;

    public ModuleTrackingPagerAdapter(FragmentManager fm, HashMap<Integer, Fragment> fragmentHashMap) {
        super(fm);
        this.fragmentHashMap = fragmentHashMap;
    }

    @Override
    public int getCount() {
        return fragmentHashMap.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position with no entry in the map yields null, which is returned as that page's
        // fragment.
        return fragmentHashMap.get(position);
    }
}
