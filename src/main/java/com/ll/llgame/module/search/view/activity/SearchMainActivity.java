/*
 * Search screen that owns a history presenter for the activity's lifetime. It sets its title from
 * a clicked search key and finishes on a close-apply-new-game event.
 */
package com.ll.llgame.module.search.view.activity;

import android.os.Bundle;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.module.search.presenter.SearchHistoryPresenter;
import com.ll.llgame.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class SearchMainActivity extends BaseActivity {

    private SearchHistoryPresenter historyPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter registers itself on the bus when constructed. This activity is what
        // unregisters it.
        historyPresenter = new SearchHistoryPresenter();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the presenter before super.onDestroy, where BaseActivity unregisters the
        // activity, so both stop receiving events together.
        EventBus.getDefault().unregister(historyPresenter);
        super.onDestroy();
    }

    public void onSearchKeyOnClickEvent(CommonEvent.SearchKeyOnClickEvent event) {
        setTitle(event.key);
    }

    public void onCloseApplyNewGameEvent(CommonEvent.CloseApplyNewGameEvent event) {
        finish();
    }
}
