/*
 * Like button that becomes selected after a like succeeds and enabled once the like list is ready.
 * It listens only while attached to a window.
 */
package com.ll.llgame.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.ll.llgame.module.common.event.CommonEvent;

public class LikeButton extends Button {

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Subscribes on window attach and unsubscribes on detach through the shared listener.
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onCommentLikeSuccessEvent(CommonEvent.CommentLikeSuccessEvent event) {
        setSelected(true);
    }

    public void onMyLikeListReadyEvent(CommonEvent.MyLikeListReadyEvent event) {
        setEnabled(true);
    }
}
