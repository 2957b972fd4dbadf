/*
 * Game detail base screen with a hidden placeholder view. Open-server remind-me show and close
 * events toggle that view. App bar events and favorite-off events each rebuild the options menu.
 */
package com.ll.llgame.module.game_detail.view.activity;

import android.os.Bundle;
import android.view.View;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class BaseGameDetailActivity extends BaseActivity {

    private View remindMeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity registers this screen on the bus during super.onCreate, before the
        // placeholder view is created.
        super.onCreate(savedInstanceState);
        remindMeView = new View(this);
        // Starts GONE, so the view appears only after a show event and hides again on a close
        // event.
        remindMeView.setVisibility(View.GONE);
        setContentView(remindMeView);
    }

    public void onShowOpenServerRemindMeEvent(CommonEvent.ShowOpenServerRemindMeEvent event) {
        remindMeView.setVisibility(View.VISIBLE);
    }

    public void onCloseOpenServerRemindMeEvent(CommonEvent.CloseOpenServerRemindMeEvent event) {
        remindMeView.setVisibility(View.GONE);
    }

    public void onDealAppBarEvent(CommonEvent.DealAppBarEvent event) {
        invalidateOptionsMenu();
    }

    public void onFavoriteOffEvent(CommonEvent.FavoriteOffEvent event) {
        invalidateOptionsMenu();
    }
}
