package com.app.shanjiang.view;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator without the fade of changed rows, so a rebound row does not flash.
 */
public class NoAlphaItemAnimator extends DefaultItemAnimator {

    public NoAlphaItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
