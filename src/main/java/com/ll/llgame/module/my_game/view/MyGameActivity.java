/*
 * Game list screen that shows a recycle-success dialog each time a show-recycle-success event is
 * delivered.
 */
package com.ll.llgame.module.my_game.view;

import android.app.AlertDialog;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class MyGameActivity extends BaseActivity {

    public void showRecycleSuccessPopupView(CommonEvent.ShowRecycleSuccessPopupEvent event) {
        new AlertDialog.Builder(this).setMessage("Recycled").show();
    }
}
