/*
 * ViewPager2 adapter backed by two parallel lists. addFragment appends a fragment and its tab
 * title at the same index, createFragment hands back the stored fragment for a position, and
 * getTabTitleList exposes the titles for labelling tabs. Fragments need to be added before the
 * pager asks for items.
 */
package com.pelnevex.tools.m_analyzer.Fragments.FragmentAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class FragmentAdapter extends FragmentStateAdapter
{
    ArrayList<Fragment>mFragmentArrayList=new ArrayList<>();
    ArrayList<String>mTabTitleList=new ArrayList<>();
    public FragmentAdapter(@NonNull FragmentActivity fragmentActivity) {


        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the already-built instance rather than creating a new one; a position at or past
        // the list size throws IndexOutOfBoundsException.
        return mFragmentArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentArrayList.size();
    }
    public void addFragment(Fragment fragment,String title)
    {
        mFragmentArrayList.add(fragment);
        mTabTitleList.add(title);
    }
    public ArrayList<String> getTabTitleList()
    {
        // Returns the live list, so later addFragment calls show up in it.
        return mTabTitleList;
    }
}
