package com.pelnevex.tools.m_analyzer.Fragments.CPU;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.pelnevex.tools.m_analyzer.Adapter.CPURecyclerViewAdapter;
import com.pelnevex.tools.m_analyzer.Model.CPUModel;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Reads cpufreq sysfs files for every core and pushes per-core, total and usage figures into the
 * owning CPUFragment.
 */
public class CpuFrequencyCounter {

    final String file_prefix = "/sys/devices/system/cpu/cpu";
    final String cur_freq = "scaling_cur_freq";
    final String max_freq = "cpuinfo_max_freq";
    final StringBuilder file_Postfix = new StringBuilder("/cpufreq/");
    CPUFragment cpuFragment; // Holding instance of cpuFragment
    /**
     * Sum of all cores' maximum frequencies in MHz; the denominator for the usage percentage.
     */
    int maxFrequencySum = 0;
    String filePath;
    /**
     * min starts at 10000 MHz, so a core reporting more than that never lowers it.
     */
    int coreMaxFrequency, min = 10000, max = 0;
    StringBuilder cpuCoreFrequency = new StringBuilder();
    /**
     * Fixed size: a device with more than 12 cores throws ArrayIndexOutOfBoundsException in
     * initMaxFreq.
     */
    int[] maxFreqArray = new int[12]; // hold maximum frequencies of all the cores

    CPURecyclerViewAdapter recyclerViewAdapter;
    ArrayList<CPUModel> arrayList = new ArrayList<>();

    int numberOfCores = Runtime.getRuntime().availableProcessors();

    public CpuFrequencyCounter(CPUFragment cpuFragment) {
        this.cpuFragment = cpuFragment;
        initMaxFreq();
    }

    public String getCpuCoreFrequency() {
        return cpuCoreFrequency.toString();
    }

    // Reads the maximum frequency of every core and sets up the core list
    private void initMaxFreq() {
        for (int i = 0; i < numberOfCores; i++) {
            // For example core 0 gives "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq".
            filePath = file_prefix + i + file_Postfix + max_freq;

            // Read the file and store it into coreMaxFrequency
            coreMaxFrequency = readFreq(filePath);
            // Sum of the maximum frequencies of all cores
            maxFrequencySum += coreMaxFrequency;

            maxFreqArray[i] = coreMaxFrequency;
            if (min > coreMaxFrequency)
                min = coreMaxFrequency;
            if (max < coreMaxFrequency)
                max = coreMaxFrequency;
            // Seeds one list entry per core so getUpdatedFrequency can replace by index with set.
            arrayList.add(i, new CPUModel(maxFreqArray[i], 0));
        }
        // Shows half the cores at the lowest and half at the highest maximum, e.g. 8 cores with
        // 1800 and 2400 MHz give "4x 1800MHz" and "4x2400MHz".
        cpuCoreFrequency.append(numberOfCores / 2).append("x ").append(min).append("MHz").append("\n").append(numberOfCores / 2).append("x").append(max).append("MHz");

        recyclerViewAdapter = new CPURecyclerViewAdapter(cpuFragment, arrayList);
        cpuFragment.mRecyclerViewListView.setItemAnimator(new DefaultItemAnimator());
        cpuFragment.mRecyclerViewListView.setAdapter(recyclerViewAdapter);

    }

    public void getUpdatedFrequency() throws CloneNotSupportedException {
        int totalFrq = 0;

        for (int i = 0; i < numberOfCores; i++) {
            filePath = file_prefix + i + file_Postfix + cur_freq;

            int freq = readFreq(filePath);
            // Sum of the current frequencies of all cores
            totalFrq += freq;

            arrayList.set(i, new CPUModel(maxFreqArray[i], freq));
        }
        recyclerViewAdapter.newData(arrayList);

        // totalFrq is in MHz, so 4 cores at 1500 MHz sum to 6000 and show "6.00 GHz".
        double frq = totalFrq / 1000.0;
        DecimalFormat df2 = new DecimalFormat("#0.00");
        cpuFragment.txtCpuFrequency.setText(df2.format(frq) + " GHz");


        // Current-to-maximum frequency ratio, not load: 6000 MHz of 12000 MHz gives 50; 0 when
        // every max file read 0, so the refresh goes on.
        int cpuUsage = maxFrequencySum == 0 ? 0 : (totalFrq * 100) / maxFrequencySum;
        cpuFragment.txtCpuUsage.setText(cpuUsage + " %");
        cpuFragment.pbCpuUsage.animateProgress(800, cpuUsage);

        cpuFragment.mGraphUtil.setData(frq, cpuFragment.mChartCpuClockSpeed, "Clock Frequency");
    }

    public void changeInFrequency() throws CloneNotSupportedException {
        ArrayList<CPUModel> temp = new ArrayList<>();
        for (CPUModel cpuModel : arrayList) {
            temp.add((CPUModel)cpuModel.clone());
        }
        for (int i = 0; i < numberOfCores; i++) {
            filePath = file_prefix + i + file_Postfix + cur_freq;

            temp.get(i).frequency = readFreq(filePath);
        }
    }

    // Reads a frequency file and returns its value in MHz, or 0 if it can't be read
    int readFreq(String fileLocation) {
        int frequency = 0;
        try {
            BufferedReader reader = new BufferedReader(new FileReader(fileLocation));
            frequency = Integer.parseInt(reader.readLine());
            reader.close();
            frequency = frequency / 1000;
        } catch (IOException ignored) {
        }
        return frequency;
    }
}
