/*
 * Button whose selected state follows the latest favorite flag posted on the bus.
 */
package com.ll.llgame.module.favorite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class FavoriteBtn extends Button {

    public FavoriteBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers on window attach and unregisters on detach, so events posted while the button
        // is off-window never reach it.
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onFavoriteChangeEvent(CommonEvent.FavoriteChangeEvent event) {
        setSelected(event.isFavorite);
    }
}
