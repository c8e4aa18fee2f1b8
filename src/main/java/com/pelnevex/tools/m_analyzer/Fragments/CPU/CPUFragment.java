/*
 * Shows live CPU information: onCreateView builds a CpuFrequencyCounter, which reads each core's
 * maximum frequency and fills the core list. It then sets the core summary, the hardware name
 * taken from a shell command, and the per-core cache sizes. While the fragment is resumed, the
 * runnable refreshes current frequencies, the ratio bar and the clock chart every 1500 ms. The
 * counter writes straight into this fragment's public views and chart, so those must be assigned
 * in onCreateView before onResume starts the first refresh.
 */
package com.pelnevex.tools.m_analyzer.Fragments.CPU;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.Util.AdsUtil;
import com.pelnevex.tools.m_analyzer.Util.Commands;
import com.pelnevex.tools.m_analyzer.Util.GraphUtil;
import com.pelnevex.tools.m_analyzer.View.ProgressBar.RoundedHorizontalProgressBar;
import com.pelnevex.tools.m_analyzer.databinding.CpuFragmentBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class CPUFragment extends Fragment {
    public RecyclerView mRecyclerViewListView;
    public CpuFragmentBinding mCpuFragmentBinding;
    public CpuFrequencyCounter cpuFrequencyCounter;
    public LineChart mChartCpuClockSpeed;
    /**
     * Created with the fragment, so its callbacks run on the looper of the thread that constructs
     * the fragment.
     */
    Handler handler = new Handler();
    public GraphUtil mGraphUtil;
    CardView cardViewl1d, cardViewl2;
    public TextView[] txtcpuCache = new TextView[3];
    CardView cardViewL1i;
    View view;
    public TextView coreInfo;
    public TextView txtCpuFrequency;
    public TextView txtCpuHardware;
    public RoundedHorizontalProgressBar pbCpuUsage;
    public TextView txtCpuUsage;

    /**
     * Each run refreshes once, clears every pending message on the handler and reposts itself
     * after 1500 ms, so at most one refresh is queued; onPause removes it to stop the cycle.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);

            try {
                cpuFrequencyCounter.getUpdatedFrequency();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this, 1500);
        }
    };

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mCpuFragmentBinding = CpuFragmentBinding.inflate(inflater);
        view = mCpuFragmentBinding.getRoot();


        // Must be set before the counter is built, because its constructor attaches the adapter to
        // this RecyclerView.
        mRecyclerViewListView = mCpuFragmentBinding.cpuFrequencyRecyclerView;

        cpuFrequencyCounter = new CpuFrequencyCounter(this);

        coreInfo = view.findViewById(R.id.txtCpuCore);
        // The counter builds the summary once from half the core count and the lowest and highest
        // maximum frequencies, e.g. 8 cores at 1800 and 2400 MHz give "4x 1800MHz" and "4x2400MHz"
        // on two lines.
        coreInfo.setText(cpuFrequencyCounter.getCpuCoreFrequency());


        txtCpuFrequency = view.findViewById(R.id.txtCpuFrequency);
        txtCpuHardware = view.findViewById(R.id.txtCpuHardware);

        pbCpuUsage = view.findViewById(R.id.pbCpuUsage);
        txtCpuUsage = view.findViewById(R.id.txtCpuUsage);

        txtcpuCache[0] = view.findViewById(R.id.txtl1cache);
        txtcpuCache[1] = view.findViewById(R.id.txtl1dcache);
        txtcpuCache[2] = view.findViewById(R.id.txtl2cache);

        // Runs the command synchronously during view creation and shows its first output line,
        // cleaned by executeCommand.
        txtCpuHardware.setText(executeCommand());

        cardViewL1i = view.findViewById(R.id.cardViewL1i);
        cardViewl1d = view.findViewById(R.id.cardViewL1d);
        cardViewl2 = view.findViewById(R.id.cardViewL2);


        mChartCpuClockSpeed = mCpuFragmentBinding.chartCpuUssage;
        mGraphUtil = GraphUtil.getInstance(requireActivity());
        // Initialized here because each refresh adds a point to this chart through mGraphUtil.
        mGraphUtil.initializeChartGraphProperty(mChartCpuClockSpeed);

        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);

        // Runs after the card views are found, since a missing cache file hides them.
        readCpuCoreCache();

        new AdsUtil().showBannerAd(view);
        return view;
    }


    /**
     * Returns the first output line with "Hardware" removed and every ':' turned into a space, so
     * "Hardware : abc" becomes "   abc"; if the process can't start or be read the line stays "",
     * and if there is no output readLine gives null and the NullPointerException path returns
     * null.
     */
    String executeCommand() {

        ProcessBuilder processBuilder = new ProcessBuilder(Commands.HARDWARE_COMMAND);

        Process process = null;
        String line = "";
        try {
            process = processBuilder.start();

            InputStream inputStream = process.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            line = reader.readLine();
            reader.close();
            process.destroy();

        } catch (IOException e) {
        }
        try {
            line = line.replace("Hardware", "").replace(':', ' ');
            return line;
        } catch (NullPointerException e) {
            return null;
        }

    }


    // Reads the size of cache index 0..2 of every core into the matching text view
    private void readCpuCoreCache() {
        for (int i = 0; i < 3; i++) {

            StringBuilder sb = new StringBuilder();
            try {
                // A missing file for any core at any index hides all three cards and leaves the
                // method, so later indices keep their layout text; each read adds its first line
                // and a newline, e.g. two cores give "line0\nline1\n".
                for (int j = 0; j < cpuFrequencyCounter.numberOfCores; j++) {

                    String fileName = Commands.CPU_FREQ_PREFIX + j + Commands.CPU_CACHE + i + Commands.CPU_CACHE_SIZE;
                    File file = new File(fileName);
                    if (!file.exists()) {
                        setCardViewVisibility();
                        return;
                    }

                    BufferedReader reader = new BufferedReader(new FileReader(file));
                    sb.append(reader.readLine());
                    reader.close();
                    sb.append("\n");
                }
                // sb is empty only when the core loop runs no times; this return also skips the
                // remaining indices.
                if (sb.toString().isEmpty()) {
                    txtcpuCache[i].setText(R.string.notAvailable);
                    return;
                }
                txtcpuCache[i].setText(sb.toString());
            } catch (IOException e) {
                txtcpuCache[i].setText(R.string.notAvailable);
            }
        }
    }

    private void setCardViewVisibility() {
        cardViewl1d.setVisibility(View.INVISIBLE);
        cardViewL1i.setVisibility(View.INVISIBLE);
        cardViewl2.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Called directly so the first refresh happens at once on the calling thread rather
            // than after the 1500 ms delay.
            runnable.run();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
