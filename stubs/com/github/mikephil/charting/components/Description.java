// Stand-in for MPAndroidChart's chart description, written for this app: only the enabled switch;
// the stand-in chart never draws a description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
