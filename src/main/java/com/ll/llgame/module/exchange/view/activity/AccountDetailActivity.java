/*
 * Account detail screen that reacts to three bus events. It shows a VIP tips dialog, shows a toast
 * when a counter offer is sent, and rebuilds its options menu when a favorite is turned off. Each
 * delivery builds a new dialog or toast.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.app.AlertDialog;
import android.widget.Toast;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class AccountDetailActivity extends BaseActivity {

    public void onClickVipTipsEvent(CommonEvent.ClickVipTipsEvent event) {
        new AlertDialog.Builder(this).setMessage("VIP tips").show();
    }

    public void onCommitCounterOfferEvent(CommonEvent.CommitCounterOfferEvent event) {
        Toast.makeText(this, "Offer sent", Toast.LENGTH_SHORT).show();
    }

    public void onFavoriteOffEvent(CommonEvent.FavoriteOffEvent event) {
        invalidateOptionsMenu();
    }
}
