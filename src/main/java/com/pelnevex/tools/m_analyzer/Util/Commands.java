/*
 * Command and sysfs path pieces for reading the Hardware line of /proc/cpuinfo and per-core CPU
 * cache sizes.
 */
package com.pelnevex.tools.m_analyzer.Util;

public class Commands
{
    public static final String[] HARDWARE_COMMAND = new String[]{"/system/bin/grep",  "Hardware", "/proc/cpuinfo"};
    public static final String CPU_FREQ_PREFIX = "/sys/devices/system/cpu/cpu";
    public static final String CPU_CACHE = "/cache/index";
    public static final String CPU_CACHE_SIZE = "/size";

}
