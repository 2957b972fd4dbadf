/*
 * Attach-state listener that registers a view on the default bus when the view enters a window and
 * unregisters it when it leaves. Views that add it subscribe only while on screen.
 */
package com.ll.llgame.view.widget;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

public class EventBusAttachListener implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View view) {
        EventBus.getDefault().register(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        EventBus.getDefault().unregister(view);
    }
}
