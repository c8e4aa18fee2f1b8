// Stand-in for MPAndroidChart's chart components, written for this app: the on/off switch shared by
// the axes, the description and the legend.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
