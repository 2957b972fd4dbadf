/*
 * Voucher screen that recreates itself on every data-change event delivered over the bus.
 */
package com.ll.llgame.module.voucher.view;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class GameVoucherActivity extends BaseActivity {

    public void notifyDataChange(CommonEvent.NotifyDataChangeEvent event) {
        recreate();
    }
}
