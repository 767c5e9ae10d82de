/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView, whose package is not served here. It
 * hands all its work (pinch and double-tap zoom, panning) on to the served PhotoView library
 * 1.2.4, package uk.co.senab.photoview.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only the layout-inflation constructor exists here, unlike the library class, which also offers
 * one-argument and three-argument constructors.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
