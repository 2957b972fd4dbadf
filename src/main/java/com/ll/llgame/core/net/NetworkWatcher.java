/*
 * Remembers the most recent connectivity flag delivered over the default EventBus. The watcher
 * registers itself when constructed, and isConnected reports the stored value.
 */
package com.ll.llgame.core.net;

import com.ll.llgame.module.common.event.CommonEvent;

import org.greenrobot.eventbus.EventBus;

public class NetworkWatcher {

    /**
     * Stays false until the first network change event arrives.
     */
    private boolean connected;

    public NetworkWatcher() {
        EventBus.getDefault().register(this);
    }

    public void onNetworkChangeEvent(CommonEvent.NetworkChangeEvent event) {
        connected = event.isConnected;
    }

    public boolean isConnected() {
        return connected;
    }
}
