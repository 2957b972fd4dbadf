/*
 * Game exchange list fragment that reattaches, rebuilding its view, each time an exchange list
 * refresh event is posted.
 */
package com.ll.llgame.module.game_detail.view.fragment;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.fragment.BaseFragment;

public class GameExchangeListFragment extends BaseFragment {

    public void onRefreshExchangeListEvent(CommonEvent.RefreshExchangeListEvent event) {
        reattach();
    }
}
