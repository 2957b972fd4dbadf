/*
 * Exchange sort title that clears its selected state when a popup-dismiss event arrives while the
 * title is attached to a window.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class ExchangeSortTitle extends TextView {

    public ExchangeSortTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onPopupWindowDismissEvent(CommonEvent.PopupWindowDismissEvent event) {
        setSelected(false);
    }
}
