/*
 * Top bar that marks itself selected on an update-check event. It listens only while attached, and
 * nothing here clears the selection.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class MineTopBar extends FrameLayout {

    public MineTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onUpdateCheckEvent(CommonEvent.UpdateCheckEvent event) {
        setSelected(true);
    }
}
