/*
 * Activity that closes itself when a finish event is delivered to it over the bus.
 */
package com.ll.llgame.module.account.view.activity;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class GPPhoneBindActivity extends BaseActivity {

    public void onFinish(CommonEvent.FinishEvent event) {
        finish();
    }
}
