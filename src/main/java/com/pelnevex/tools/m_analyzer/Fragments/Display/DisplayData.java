/*
 * Reads properties of the default display and the current resource configuration, and turns each
 * one into a string with a unit or a label. The constructor looks up the display and window
 * services and keeps the window manager's default display. Each getter then queries that display,
 * the context's configuration or the system display metrics afresh on every call. Several getters
 * store their result in a string field before returning it, so those fields hold only the most
 * recent answer.
 */
package com.pelnevex.tools.m_analyzer.Fragments.Display;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

public class DisplayData {
    public Context context;
    public DisplayManager displayManager;
    public WindowManager windowManager;
    public Configuration configuration;
    public   Display display;
    String mRealSizeHeight,mRealSizeWidth;
    String orientation,isMinimalPostProcessingSupported,isHdr;
    String screenSizeLabel;
    int screenSize;
    public DisplayData(Context context) {
        this.context=context;
        this.displayManager= (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        this.windowManager= (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is fetched once here, and every display-based getter below reads this same
        // object.
        display=windowManager.getDefaultDisplay();
    }

    public String getDisplayID()
    {
        return String.valueOf(display.getDisplayId());
    }
    public String getDisplayType()
    {
        return String.valueOf(display.getName());
    }
    public int getDisplayRefreshRate()
    {
        // The cast truncates the fractional rate, so 59.94 Hz becomes 59.
        return (int) display.getRefreshRate();
    }
    public String getDisplayHdr()
    {
        // Display.isHdr exists only from API 26 (O), so older devices get "Unknown" without
        // querying the display.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            // Concatenating with "" turns the boolean into "true" or "false" so the switch can map
            // it to a label.
            isHdr=""+display.isHdr();
            switch (isHdr) {
                case "true":
                    isHdr = "Supports";
                    break;
                case "false":
                    isHdr = "Not Supported";
                    break;
            }
        }
        else {
            isHdr="Unknown";
        }
    return isHdr;
    }

    public String getDisplaySize()
    {
        // The mask keeps only the size bits of screenLayout. Any value other than large, normal or
        // small (for example extra-large or undefined) falls to the default label.
        screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                screenSizeLabel = "Large screen";
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                screenSizeLabel = "Normal screen";
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                screenSizeLabel = "Small screen";
                break;
            default:
                screenSizeLabel = "Screen size is neither large, normal or small";
                break;
        }
        return screenSizeLabel;

    }
    public String getDisplayWidth()
    {
        Point point = new Point();
        display.getRealSize(point);
        // Width is taken as the shorter side of the real size, so rotation does not change it:
        // 1080x2400 and 2400x1080 both give "1080px". When the sides are equal, y is used.
        if (point.y > point.x) {
            mRealSizeWidth = "" + point.x;
        } else {
            mRealSizeWidth = "" + point.y;
        }
        return mRealSizeWidth+"px";
    }
    public String getDisplayHeight()
    {
        Point point = new Point();
        display.getRealSize(point);
        // Height is the longer side of the real size, mirroring getDisplayWidth, so 1080x2400
        // gives "2400px" in either orientation.
        if (point.y > point.x) {
            mRealSizeHeight = "" + point.y;
        } else {
            mRealSizeHeight = "" + point.x;
        }

        return mRealSizeHeight+"px";
    }
    public String getDisplayAbsoluteWidth()
    {
        // Reads the system Resources metrics rather than the context's own resources, and unlike
        // the real-size getters it does not reorder the sides by orientation.
        return Resources.getSystem().getDisplayMetrics().widthPixels+"px";
    }
    public String getDisplayAbsoluteHeight()
    {
        return Resources.getSystem().getDisplayMetrics().heightPixels+"px";
    }
    public String getDisplayWidthDp()
    {
        // The configuration field is refreshed on each call, so it reflects the configuration at
        // the time of asking.
        configuration=context.getResources().getConfiguration();
        return configuration.screenWidthDp+"dp";
    }
    public String getDisplayHeightDp()
    {
        configuration=context.getResources().getConfiguration();
        return configuration.screenHeightDp+"dp";
    }
    public String getDisplayDensity()
    {
        // density is the logical scale factor, so a value of 2.625 is returned as "2.625dp".
        return Resources.getSystem().getDisplayMetrics().density+"dp";
    }
    public String getDisplayDPI()
    {
        return Resources.getSystem().getDisplayMetrics().densityDpi+"Dpi";
    }
    public  String getDisplayOrientation()
    {
        // The orientation int is turned into a string. Portrait (1) and landscape (2) are mapped
        // to words, and any other value, such as 0 for undefined, is returned as the bare number.
        orientation=""+context.getResources().getConfiguration().orientation;

        switch (orientation)
        {
            case "2":
                orientation="Landscape";
                break;
            case "1":
                orientation="Portrait";
                break;
        }
        return orientation;
    }

    public String getDisplayMinimalPost()
    {
        // Always returns "Unknown" without querying the display.
        isMinimalPostProcessingSupported="Unknown";
        return isMinimalPostProcessingSupported;
    }

}
