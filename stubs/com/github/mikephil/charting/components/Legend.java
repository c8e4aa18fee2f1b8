// Stand-in for MPAndroidChart's chart legend, written for this app: only the enabled switch; the
// stand-in chart never draws a legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
