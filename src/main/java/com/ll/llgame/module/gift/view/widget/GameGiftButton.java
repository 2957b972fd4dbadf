/*
 * Gift button whose enabled state follows ButtonStatusChangeEvent while it is attached to a
 * window.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class GameGiftButton extends Button {

    public GameGiftButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The same event reaches the gift code text, percent text and progress bar, so one post
        // toggles them together.
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onButtonStatusChange(CommonEvent.ButtonStatusChangeEvent event) {
        setEnabled(event.isEnabled);
    }
}
