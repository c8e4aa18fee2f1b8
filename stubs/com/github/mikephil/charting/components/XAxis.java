// Stand-in for MPAndroidChart's XAxis, written for this app: the app only switches it off, and the
// stand-in chart draws no x-axis.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
