/*
 * Gift list screen that recreates itself when a bus event reports that expired gifts finished
 * loading.
 */
package com.ll.llgame.module.gift.view.activity;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class MyGiftActivity extends BaseActivity {

    public void onExpiredGiftLoadSuccessEvent(CommonEvent.ExpiredGiftLoadSuccessEvent event) {
        recreate();
    }
}
