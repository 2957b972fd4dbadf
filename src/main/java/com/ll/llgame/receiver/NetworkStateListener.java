package com.ll.llgame.receiver;

import com.ll.llgame.core.net.NetworkWatcher;
import com.ll.llgame.module.common.event.CommonEvent;

// The index names a handler declared in this class.
public class NetworkStateListener extends NetworkWatcher {

    @Override
    public void onNetworkChangeEvent(CommonEvent.NetworkChangeEvent event) {
        super.onNetworkChangeEvent(event);
    }
}
