/*
 * Video view that pauses playback when a network change event reports a disconnect. It listens
 * only while attached to a window.
 */
package com.ll.llgame.view.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class VideoView extends android.widget.VideoView {

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onNetworkChangeEvent(CommonEvent.NetworkChangeEvent event) {
        // A reconnect does not resume playback. It only stops pausing on later events.
        if (!event.isConnected) {
            pause();
        }
    }
}
