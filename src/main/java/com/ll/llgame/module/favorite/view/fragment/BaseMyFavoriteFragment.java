/*
 * Favorites fragment that rebuilds itself on any favorite change event and ignores the event's
 * flag.
 */
package com.ll.llgame.module.favorite.view.fragment;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.fragment.BaseFragment;

public class BaseMyFavoriteFragment extends BaseFragment {

    public void onFavoriteChangeEvent(CommonEvent.FavoriteChangeEvent event) {
        reattach();
    }
}
