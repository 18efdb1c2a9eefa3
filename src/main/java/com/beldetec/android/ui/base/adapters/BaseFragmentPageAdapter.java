package com.beldetec.android.ui.base.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, with optional page titles (for a tab layout).
 * Only the current page is resumed, so a BaseFragment loads its data when its page is shown.
 */
public class BaseFragmentPageAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<T> fragments;

    private final String[] titles;

    public BaseFragmentPageAdapter(@NonNull FragmentManager fm, List<T> fragments) {
        this(fm, null, fragments);
    }

    public BaseFragmentPageAdapter(@NonNull FragmentManager fm, String[] titles, List<T> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && position < titles.length) {
            return titles[position];
        }
        return super.getPageTitle(position);
    }
}
