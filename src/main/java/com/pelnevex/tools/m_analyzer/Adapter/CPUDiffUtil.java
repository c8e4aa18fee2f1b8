/*
 * Compares two snapshots of CPU frequency readings for RecyclerView's DiffUtil, so an adapter can
 * dispatch per-row updates instead of redrawing the whole list. Rows are matched by their
 * frequency field, their contents are compared through CPUModel.compareTo, and a Bundle payload
 * carries a changed frequency for partial rebinds.
 */
package com.pelnevex.tools.m_analyzer.Adapter;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import com.pelnevex.tools.m_analyzer.Model.CPUModel;

import java.util.ArrayList;

public class CPUDiffUtil extends DiffUtil.Callback {
    /**
     * Both lists are held by reference, and DiffUtil reads sizes and items from them on demand, so
     * neither may change while a diff is running.
     */
    ArrayList<CPUModel> mOldCPUModelArrayList, mNewCPUModelArrayList;

    public CPUDiffUtil( ArrayList<CPUModel> mOldCPUModelArrayList , ArrayList<CPUModel> mNewCPUModelArrayList) {
        this.mOldCPUModelArrayList = mOldCPUModelArrayList;
        this.mNewCPUModelArrayList = mNewCPUModelArrayList;
    }

    @Override
    public int getOldListSize() {
        return mOldCPUModelArrayList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewCPUModelArrayList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two rows count as the same item when their frequency fields are equal; for example, an
        // old 1800 and a new 1800 match at any pair of positions.
        return mNewCPUModelArrayList.get(newItemPosition).frequency == mOldCPUModelArrayList.get(oldItemPosition).frequency;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return mNewCPUModelArrayList.get(newItemPosition).compareTo(mOldCPUModelArrayList.get(oldItemPosition)) == 0;

    }

    @Override
    public Object getChangePayload(final int oldItemPosition, final int newItemPosition) {
        final CPUModel newData = mNewCPUModelArrayList.get(newItemPosition);
        final CPUModel oldData = mOldCPUModelArrayList.get(oldItemPosition);
        final Bundle bundle = new Bundle();
        if (newData.frequency != oldData.frequency) {
            bundle.putInt("frequency", newData.frequency);
        }
        // An empty bundle yields null, which DiffUtil treats as a plain rebind of the row with no
        // payload.
        if (bundle.size() == 0)
            return null;
        return bundle;
    }
}
