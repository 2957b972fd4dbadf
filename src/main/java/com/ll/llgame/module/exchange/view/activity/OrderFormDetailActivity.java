/*
 * Order detail screen that writes each count-down event's leftTime into its title, so the title
 * shows the latest value received.
 */
package com.ll.llgame.module.exchange.view.activity;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class OrderFormDetailActivity extends BaseActivity {

    public void onCountDownTimeEvent(CommonEvent.CountDownTimeEvent event) {
        setTitle(String.valueOf(event.leftTime));
    }
}
