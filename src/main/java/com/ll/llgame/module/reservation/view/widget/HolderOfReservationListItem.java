/*
 * Reservation list item that marks itself selected after a reservation or a wish succeeds. It
 * listens only while attached. Either event sets the same state, and nothing here clears it.
 */
package com.ll.llgame.module.reservation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class HolderOfReservationListItem extends FrameLayout {

    public HolderOfReservationListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onReservationSuccessEvent(CommonEvent.ReservationSuccessEvent event) {
        setSelected(true);
    }

    public void onAddWishSuccessEvent(CommonEvent.AddWishSuccessEvent event) {
        setSelected(true);
    }
}
