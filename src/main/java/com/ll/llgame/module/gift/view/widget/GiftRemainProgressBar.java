/*
 * Remaining-gift progress bar whose enabled state follows ButtonStatusChangeEvent while it is
 * attached to a window.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class GiftRemainProgressBar extends ProgressBar {

    public GiftRemainProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shares the status event with the gift button and both gift text views, so one post
        // updates every attached widget.
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onButtonStatusChange(CommonEvent.ButtonStatusChangeEvent event) {
        setEnabled(event.isEnabled);
    }
}
