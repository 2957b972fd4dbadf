/*
 * Fragment that detaches and reattaches itself after an account comment succeeds, which rebuilds
 * its view.
 */
package com.ll.llgame.module.exchange.view.fragment;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.fragment.BaseFragment;

public class AccountCommentFragment extends BaseFragment {

    public void onAccountCommentSuccessEvent(CommonEvent.AccountCommentSuccessEvent event) {
        reattach();
    }
}
