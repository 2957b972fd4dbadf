/*
 * Comment widget that shows a confirmation toast when a comment-added event arrives. It listens on
 * the bus only while attached to a window.
 */
package com.ll.llgame.module.game_detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class GameCommentWidget extends FrameLayout {

    public GameCommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registration is tied to window attach and detach, not construction, so an inflated but
        // unattached widget receives nothing.
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onAddCommentSuccessEvent(CommonEvent.AddCommentSuccessEvent event) {
        Toast.makeText(getContext(), "Comment added", Toast.LENGTH_SHORT).show();
    }
}
