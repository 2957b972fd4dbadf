/*
 * Reservation list screen that shows a failure toast for each reservation error event delivered
 * while it is registered.
 */
package com.ll.llgame.module.reservation.view.activity;

import android.widget.Toast;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class AllReservationGameList extends BaseActivity {

    public void onReservationErrorEvent(CommonEvent.ReservationErrorEvent event) {
        Toast.makeText(this, "Reservation failed", Toast.LENGTH_SHORT).show();
    }
}
