// Stand-in for MPAndroidChart's chart components, written for this app: the on/off switch (not drawn) shared by
// the axes, the description and the legend.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    // Nothing of a component is drawn by the stand-in, so switching it is accepted and kept nowhere.
    public void setEnabled(boolean enabled) {
    }
}
