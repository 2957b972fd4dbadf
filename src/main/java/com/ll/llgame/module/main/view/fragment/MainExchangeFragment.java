/*
 * Main exchange tab fragment that reattaches, rebuilding its view, on every exchange list refresh
 * event.
 */
package com.ll.llgame.module.main.view.fragment;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.fragment.BaseFragment;

public class MainExchangeFragment extends BaseFragment {

    public void onRefreshExchangeListEvent(CommonEvent.RefreshExchangeListEvent event) {
        reattach();
    }
}
