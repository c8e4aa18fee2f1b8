/*
 * Holds one CPU core's current and maximum frequency and derives the current value as a
 * whole-number percentage of the maximum. Instances can be shallow-cloned and compared by
 * frequency alone.
 */
package com.pelnevex.tools.m_analyzer.Model;

import com.pelnevex.tools.m_analyzer.Fragments.CPU.CPUFragment;

public class CPUModel implements Cloneable, Comparable {
    public int cpuFreqPer;
    public int frequency;
    public int max;
    public CPUFragment mCPUFragment;

    /**
     * Stores only the fragment reference, so frequency and max stay at zero until set.
     */
    CPUModel(CPUFragment cpuFragment) {
        mCPUFragment = cpuFragment;
    }

    public CPUModel(int max, int frequency) {
        this.frequency = frequency;
        this.max = max;
    }

    /**
     * Integer arithmetic truncates, and the result is also cached in cpuFreqPer. For example,
     * frequency 1500 and max 2000 give 150000 / 2000 = 75.
     */
    public int getCpuFreqPer() {
        try {
            cpuFreqPer = (frequency * 100) / max;
        } catch (ArithmeticException e) {
            // max of zero keeps the previous percentage
        }
        return cpuFreqPer;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setCpuFreqPer(int cpuFreqPer) {

        this.cpuFreqPer = cpuFreqPer;
    }

    public float getMax() {
        return max;
    }

    @Override
    public int compareTo(Object o) {
        // Equal frequencies give 0; any other pair gives 1, whichever frequency is higher.
        return ((((CPUModel) o).frequency == frequency)) ? 0 : 1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the copy shares mCPUFragment; a caught failure
        // returns null.
        CPUModel model = null;
        try {
            model = (CPUModel) super.clone();
        } catch (CloneNotSupportedException | NullPointerException e) {
            e.printStackTrace();
        }

        return model;
    }
}
