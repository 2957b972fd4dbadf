/*
 * Recommendation screen that is recreated on every exchange-list refresh event, the same event
 * that reattaches the exchange fragments.
 */
package com.ll.llgame.module.exchange.view.activity;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class AccountRecommendActivity extends BaseActivity {

    public void onRefreshExchangeListEvent(CommonEvent.RefreshExchangeListEvent event) {
        recreate();
    }
}
