/*
 * Main screen that reacts to connectivity, game list and floating ad events. It shows a toast when
 * the network drops, recreates itself for a new game list, and shows or hides a floating ad image.
 */
package com.ll.llgame.module.main.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class LLMainActivity extends BaseActivity {

    private ImageView floatAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatAdView = new ImageView(this);
        floatAdView.setVisibility(View.GONE);
        // The ad image becomes the whole content view and starts hidden until a show event
        // arrives.
        setContentView(floatAdView);
    }

    public void onNetworkChangeEvent(CommonEvent.NetworkChangeEvent event) {
        // Only a disconnect shows a toast. A reconnect shows nothing.
        if (!event.isConnected) {
            Toast.makeText(this, "No network", Toast.LENGTH_SHORT).show();
        }
    }

    public void onMainGameListEvent(CommonEvent.MainGameListEvent event) {
        recreate();
    }

    public void onShowMainFloatAdEvent(CommonEvent.ShowMainFloatAdEvent event) {
        floatAdView.setVisibility(View.VISIBLE);
    }

    public void onHideMainFloatAdEvent(CommonEvent.HideMainFloatAdEvent event) {
        floatAdView.setVisibility(View.GONE);
    }
}
