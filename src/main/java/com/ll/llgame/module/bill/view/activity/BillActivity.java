/*
 * Activity that rebuilds itself with recreate() each time an income/outlay load success event is
 * delivered.
 */
package com.ll.llgame.module.bill.view.activity;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class BillActivity extends BaseActivity {

    public void onIncomeOutlayLoadSuccessEvent(CommonEvent.IncomeOutlayLoadSuccessEvent event) {
        recreate();
    }
}
