/*
 * Tab item that becomes visible on a show event while attached. Nothing in this class hides it
 * again.
 */
package com.ll.llgame.module.main.view.widget.alphatab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class AlphaTabItem extends FrameLayout {

    public AlphaTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onShowEvent(CommonEvent.ShowEvent event) {
        setVisibility(VISIBLE);
    }
}
