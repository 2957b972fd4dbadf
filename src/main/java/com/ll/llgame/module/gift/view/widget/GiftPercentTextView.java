/*
 * Gift percent text whose enabled state follows ButtonStatusChangeEvent while it is attached to a
 * window.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class GiftPercentTextView extends TextView {

    public GiftPercentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shares the status event with the gift button, code text and progress bar, so one post
        // updates every attached widget.
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onButtonStatusChange(CommonEvent.ButtonStatusChangeEvent event) {
        setEnabled(event.isEnabled);
    }
}
