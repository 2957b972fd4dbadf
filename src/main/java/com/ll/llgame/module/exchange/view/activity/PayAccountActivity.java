/*
 * Payment screen that copies the countdown value into its title, as the order detail screen does,
 * and opens a check-payment dialog when asked.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.app.AlertDialog;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class PayAccountActivity extends BaseActivity {

    /**
     * For example, a leftTime of 120 makes the title "120".
     */
    public void onCountDownTimeEvent(CommonEvent.CountDownTimeEvent event) {
        setTitle(String.valueOf(event.leftTime));
    }

    public void onAccountPaymentCheckMethodEvent(CommonEvent.AccountPaymentCheckMethodEvent event) {
        new AlertDialog.Builder(this).setMessage("Check payment").show();
    }
}
