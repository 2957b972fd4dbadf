/*
 * Recycle screen that shows a notice dialog on a recycle-notice event and finishes itself once a
 * recycle-account event arrives.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.app.AlertDialog;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class AccountForRecycleActivity extends BaseActivity {

    public void onRecycleAccountNoticeEvent(CommonEvent.RecycleAccountNoticeEvent event) {
        new AlertDialog.Builder(this).setMessage("Recycling is final").show();
    }

    public void onRecycleAccountEvent(CommonEvent.RecycleAccountEvent event) {
        finish();
    }
}
