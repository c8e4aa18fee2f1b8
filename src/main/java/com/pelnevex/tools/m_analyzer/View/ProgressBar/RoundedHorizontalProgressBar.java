package com.pelnevex.tools.m_analyzer.View.ProgressBar;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar from 0 to 100 that can animate to a new value.
 */
public class RoundedHorizontalProgressBar extends ProgressBar {

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        // Without this style attribute a plain ProgressBar draws a spinner instead of a bar.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    /**
     * Animates the progress from its current value to progress over durationMs milliseconds.
     */
    public void animateProgress(int durationMs, int progress) {
        // The animator calls setProgress by the property name, and ProgressBar clamps each value
        // to 0..100. Each call starts a new animator.
        ObjectAnimator.ofInt(this, "progress", progress).setDuration(durationMs).start();
    }
}
