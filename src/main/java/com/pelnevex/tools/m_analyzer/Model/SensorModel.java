/*
 * Keeps a sensor's name, version, power, vendor and values as strings, converting the numeric
 * version and power once when built.
 */
package com.pelnevex.tools.m_analyzer.Model;

public class SensorModel {

    String sensorName;
    String sensorVersion;
    String sensorPower;
    String sensorVendor;
    String sensorValues;

    public SensorModel(String name , int version , float power , String vendor , String values){

        this.sensorName = name;
        // Numbers become text here via String.valueOf, e.g. version 3 becomes "3".
        this.sensorVersion = String.valueOf(version);
        this.sensorPower = String.valueOf(power);
        this.sensorVendor = vendor;
        this.sensorValues = values;

    }


    public String getSensorName(){ return sensorName ; }

    public String getSensorVersion(){ return sensorVersion; }

    /**
     * The unit is appended on every read, so power 0.5f reads as "0.5 mA".
     */
    public String getSensorPower(){ return sensorPower + " mA"; }

    public String getSensorVendor(){ return sensorVendor; }

    public String getSensorValues(){ return sensorValues; }
}
