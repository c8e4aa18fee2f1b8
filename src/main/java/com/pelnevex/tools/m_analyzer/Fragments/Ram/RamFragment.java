/*
 * Shows device RAM figures in a card and refreshes them every four seconds while the fragment is
 * resumed. onCreateView inflates the layout and caches its text views and progress bar. onResume
 * runs runnable once, which calls changeUpperCardView and then reposts itself on handler; onPause
 * removes the pending post to stop the cycle. changeUpperCardView reads ActivityManager.MemoryInfo
 * through the context passed to the Context constructor, so that constructor must be used before
 * the fragment resumes.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Ram;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.View.ProgressBar.RoundedHorizontalProgressBar;

public class RamFragment extends Fragment
{
	View view;
	
	TextView totalMemoryText;
	TextView usedMemoryText;
	TextView availableMemoryText;
	RoundedHorizontalProgressBar roundedHorizontalProgressBar;
	TextView thresholdText;
    TextView txtRamUsage;
    /**
     * Handler() with no argument binds to the looper of the thread that constructs the fragment,
     * and each repost of runnable runs there.
     */
    final Handler handler = new Handler();
    public Context context;

    public RamFragment() {
    }
    public RamFragment(Context context){
        this.context = context;
    }
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The refresh runs before the repost, so if changeUpperCardView throws, postDelayed is
            // never reached and the cycle stops; otherwise each run queues exactly one successor
            // 4000 ms later until onPause removes it.
            changeUpperCardView();
            handler.postDelayed(this,4000);
            Process.setThreadPriority(Process.THREAD_PRIORITY_MORE_FAVORABLE);
        } };

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		view = inflater.inflate(R.layout.ram_fragment, container, false);
		totalMemoryText = view.findViewById(R.id.txtTotalRamMemory);
        usedMemoryText = view.findViewById(R.id.txtUsedMemory);
        availableMemoryText = view.findViewById(R.id.txtAvailableMemory);
        thresholdText = view.findViewById(R.id.txtthreshold);
        txtRamUsage = view.findViewById(R.id.txtRamUsage);
        roundedHorizontalProgressBar = view.findViewById(R.id.pbRamUsage);
        return view;
	}

    
	void changeUpperCardView()
	{
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		ActivityManager activityManager = (ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE );
		activityManager.getMemoryInfo( memoryInfo );
		// Each long division by 0x100000 (1024*1024) truncates to whole mebibytes before widening
		// to double, e.g. 4,000,000,000 total bytes gives 3814.0 and 1,500,000,000 available gives
		// 1430.0, so used is 2384.0.
		final double totalMemory = memoryInfo.totalMem / 0x100000L;
		final double availableMemory = memoryInfo.availMem / 0x100000L;
		double usedMemory = totalMemory - availableMemory;
		String threshold = memoryInfo.threshold / 0x100000L + " MB";

        // The int cast truncates the percent: 100*2384/3814 = 62.5 shows as 62, and the same value
        // goes to both the bar and the label.
        roundedHorizontalProgressBar.animateProgress(800, (int) ((100 * usedMemory) / totalMemory));
        txtRamUsage.setText((int) ((100 * usedMemory) / totalMemory) + " %");
		availableMemoryText.setText( availableMemory+ " MB");
        totalMemoryText.setText( totalMemory + " MB");
        usedMemoryText.setText(usedMemory + " MB");
        thresholdText.setText(threshold);
	}

    @Override
    public void onResume() {
        super.onResume();
        try{
            runnable.run();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onPause() {
        try{
            handler.removeCallbacks(runnable);
            super.onPause();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
