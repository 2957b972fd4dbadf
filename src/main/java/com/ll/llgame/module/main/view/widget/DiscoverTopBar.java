/*
 * Discover top bar that marks itself selected on a download-main event. It listens only while
 * attached to a window, and nothing here clears the selection.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class DiscoverTopBar extends FrameLayout {

    public DiscoverTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onDownloadMainActivityEvent(CommonEvent.DownloadMainActivityEvent event) {
        setSelected(true);
    }
}
