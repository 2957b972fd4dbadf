/*
 * Download progress bar that tracks reservation state through its selected flag. A reservation
 * success or wish success selects it. A reservation change event sets the flag to isReserved, so
 * it is the only event shown here that can clear the flag.
 */
package com.ll.llgame.view.widget.download;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class DownloadProgressBar extends ProgressBar {

    public DownloadProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onReservationSuccessEvent(CommonEvent.ReservationSuccessEvent event) {
        setSelected(true);
    }

    public void onReservationChangeEvent(CommonEvent.ReservationChangeEvent event) {
        // For example, isReserved false after an earlier success leaves the bar unselected.
        setSelected(event.isReserved);
    }

    public void onAddWishSuccessEvent(CommonEvent.AddWishSuccessEvent event) {
        setSelected(true);
    }
}
