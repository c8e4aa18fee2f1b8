/*
 * Answers hardware support questions for display, each method returning the localized available or
 * unavailable string. Most methods ask the PackageManager whether a system feature is declared.
 * The 5 GHz check calls a WifiManager method by reflection, and the P2P check only tests whether
 * the system service exists. Each method also stores its answer in a matching field, which holds
 * the latest result. Calls are independent and may come in any order.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Hardware;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;

import com.pelnevex.tools.m_analyzer.R;

public class HardwareData {

    /**
     * Must be non-null, since every method dereferences it and the constructor does not check it.
     */
    public Context context;

     String bluetooth;
     String bluetooth_le;
     String wifi;
     String wifiaware;
     String wifidirect;
     String wifipasspoint;
     String nfc;
     String nfc_card_emulation;
     String OTG;
     String wifip2p;
     String GHzSupported;
     public HardwareData(Context context) {
        this.context=context;
    }

    public String getBluetoothAvailable(){

         // hasSystemFeature reports features the device declares, not whether the radio is
         // currently switched on.
         if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {

             bluetooth=context.getString(R.string.available);

         }else {bluetooth=context.getString(R.string.unavailable);}
        return bluetooth;
    }
    public String getBluetoothLEAvailable(){
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)){

            bluetooth_le=context.getString(R.string.available);

        }else {bluetooth_le=context.getString(R.string.unavailable);}
        return bluetooth_le;
    }

    public String getNFCAvailable(){
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC)){

            nfc=context.getString(R.string.available);

        }else {nfc=context.getString(R.string.unavailable);}

        return nfc;
    }
    public String getNFCEmulationAvailable(){

        // Host card emulation is a separate feature from plain NFC, so a device may report NFC
        // available and this unavailable.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)){

            nfc_card_emulation=context.getString(R.string.available);

        }else {nfc_card_emulation=context.getString(R.string.unavailable);}

        return nfc_card_emulation;
    }
    public String getOTGAvailable(){

        // USB host mode is what the OTG label reports here.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST)){

            OTG=context.getString(R.string.available);

        }else {OTG=context.getString(R.string.unavailable);}

        return OTG;


    }

    public String getWifiavailable(){

        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI)){

            wifi=context.getString(R.string.available);

        }else {wifi=context.getString(R.string.unavailable);}

        return wifi;
    }

    public String getWifiawareAvailable(){
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_AWARE)){

            wifiaware=context.getString(R.string.available);

        }else {wifiaware=context.getString(R.string.unavailable);}

        return wifiaware;

    }
    public String getWifidirectAvailable(){
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT)){

            wifidirect=context.getString(R.string.available);

        }else {wifidirect=context.getString(R.string.unavailable);}

        return wifidirect;

    }
    public String getwifipasspointAvailable(){
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_PASSPOINT)){

            wifipasspoint=context.getString(R.string.available);

        }else {wifipasspoint=context.getString(R.string.unavailable);}

        return wifipasspoint;

    }
    public String getis5GHzAvailable(){
        // Gets the WifiManager through the application context. If the service is absent, wm is
        // null and the invoke below throws, landing in the catch.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try{
            // hidden API, looked up by reflection; any failure counts as unsupported
            boolean dualBand = (Boolean) Class.forName("android.net.wifi.WifiManager").getMethod("isDualBandSupported").invoke(wm);
            // A null return would throw while unboxing and also fall into the catch, giving
            // unavailable.
            GHzSupported= dualBand ? context.getString(R.string.available) : context.getString(R.string.unavailable);
        }catch (Exception e){
            GHzSupported= context.getString(R.string.unavailable);
        }

        return GHzSupported+"";
    }
    public String getP2PAvailable(){
        // Uses the passed context directly and consults no feature flag; a null service is read as
        // unavailable.
        WifiP2pManager wifiP2pManager = (WifiP2pManager) context.getSystemService(Context.WIFI_P2P_SERVICE);
        if(wifiP2pManager!=null){

            wifip2p=context.getString(R.string.available);
        }else {wifip2p=context.getString(R.string.unavailable);}

        return wifip2p;
    }

}
