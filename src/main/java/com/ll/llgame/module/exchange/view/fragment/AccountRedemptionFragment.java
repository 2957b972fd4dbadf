/*
 * Fragment that is rebuilt with reattach() when an account redemption event arrives, refreshing
 * its view hierarchy.
 */
package com.ll.llgame.module.exchange.view.fragment;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.fragment.BaseFragment;

public class AccountRedemptionFragment extends BaseFragment {

    public void onAccountRedemptionEvent(CommonEvent.AccountRedemptionEvent event) {
        reattach();
    }
}
