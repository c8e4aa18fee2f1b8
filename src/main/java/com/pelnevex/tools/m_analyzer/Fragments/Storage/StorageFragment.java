/*
 * Shows size, used space and usage percent for primary shared storage and, when present and
 * readable, one other storage volume, using DiskUtility. Values are computed once in onCreateView
 * and are not refreshed. The primary card is filled first; checkForExternal then either fills the
 * external card or hides it. The context from the Context constructor is needed for the permission
 * check and the toasts.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Storage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.View.ProgressBar.RoundedHorizontalProgressBar;

import java.text.DecimalFormat;

public class StorageFragment extends Fragment
{

	View view;
	TextView totalInternal;
	TextView usedInternal;
	TextView availableInternal;
	RoundedHorizontalProgressBar roundedHorizontalProgressBar;
	RoundedHorizontalProgressBar externalProgressBar;
	TextView totalExternal;
	TextView usedExternal;
	TextView availableExternal;
	TextView txtStorageUsage;
	TextView txtExternalStorageUsage;
	/**
	 * Two fixed decimals, e.g. 57.3417 becomes "57.34" and 0.5 becomes "0.50".
	 */
	DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    Context context;

    public StorageFragment(){
    }
    public StorageFragment(Context context){
        this.context = context;
    }
    @Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		view = inflater.inflate(R.layout.storage_fragment, container, false);
		//////////////// internal code
		totalInternal = view.findViewById(R.id.txtTotalStorage);
		usedInternal = view.findViewById(R.id.txtUsedStorage);
		availableInternal = view.findViewById(R.id.txtAvailableStorage);
		roundedHorizontalProgressBar = view.findViewById(R.id.pbInternalStorage);
		txtStorageUsage = view.findViewById(R.id.txtStorageUsage);
		// false selects Environment.getExternalStorageDirectory, the primary shared storage, which
		// is what the internal card shows.
		double total = DiskUtility.totalSpace(false);
        double available = DiskUtility.freeSpace(false);
        double used = total - available;
        totalInternal.setText(decimalFormat.format(total) + " GB");
        usedInternal.setText(decimalFormat.format(used) + " GB");
        availableInternal.setText(decimalFormat.format(available) + " GB");

        // Double division truncated by the cast: total 64.0 and available 20.5 give used 43.5, and
        // 100*43.5/64 = 67.97 is shown as 67.
        int percentage = (int)((100 * used) / total);
        try {
            txtStorageUsage.setText(percentage + " %");
            roundedHorizontalProgressBar.animateProgress(800, percentage);
        }catch (ArithmeticException e){
            Toast.makeText(context, "Some Error Occur!", Toast.LENGTH_LONG).show();
        }
        checkForExternal(view);
		return view;
	}

	
	/**
	 * Fills the external card only when DiskUtility.ExternalAvailable finds a volume and
	 * READ_EXTERNAL_STORAGE is granted; otherwise the card is hidden with INVISIBLE, which keeps
	 * its layout space.
	 */
	private void checkForExternal(View view)
	{
        ////////////////// external code
        if (DiskUtility.ExternalAvailable()&& context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                totalExternal = view.findViewById(R.id.txtTotalExternal);
                usedExternal = view.findViewById(R.id.txtUsedExternal);
                availableExternal = view.findViewById(R.id.txtAvailableExternal);
                externalProgressBar = view.findViewById(R.id.pbExternalStorage);
                txtExternalStorageUsage = view.findViewById(R.id.txtExternalStorageUsage);
            // From here txtStorageUsage points to the external usage label, the same view as
            // txtExternalStorageUsage, so the percent written below lands there while the internal
            // label keeps its earlier text.
            txtStorageUsage = view.findViewById(R.id.txtExternalStorageUsage);
                try {
                    double totalExternalSpace = DiskUtility.totalSpace(true);
                    double availableExternalSpace = DiskUtility.freeSpace(true);
                    double usedExternalSpace = totalExternalSpace - availableExternalSpace;
                    totalExternal.setText(decimalFormat.format(totalExternalSpace) + " GB");
                    usedExternal.setText(decimalFormat.format(usedExternalSpace) + " GB");
                    availableExternal.setText(decimalFormat.format(availableExternalSpace) + " GB");
                    /////progressBar////
                    int percentageExternal = (int) ((100 * usedExternalSpace) / totalExternalSpace);
                    txtStorageUsage.setText(percentageExternal + " %");
                    externalProgressBar.animateProgress(800, percentageExternal);
                }catch (RuntimeException e){
                    // A RuntimeException from DiskUtility or a view update shows a toast; labels
                    // set before the failure keep their new text.
                    Toast.makeText(context, "Some Error Occur!", Toast.LENGTH_LONG).show();
                }
            }else{
                view.findViewById(R.id.StorageUsageInfoExternal).setVisibility(View.INVISIBLE);
            }
		}
}
