/*
 * Message view whose selected state marks unread messages. An unread event selects it and a
 * message click clears it. The last event received wins.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class MainMessageView extends FrameLayout {

    public MainMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onUnReadMessageEvent(CommonEvent.UnReadMessageEvent event) {
        setSelected(true);
    }

    public void onClickMessageEvent(CommonEvent.ClickMessageEvent event) {
        setSelected(false);
    }
}
