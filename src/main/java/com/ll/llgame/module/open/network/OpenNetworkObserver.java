package com.ll.llgame.module.open.network;

import com.ll.llgame.core.net.NetworkWatcher;
import com.ll.llgame.module.common.event.CommonEvent;

// The index names a handler declared in this class.
public class OpenNetworkObserver extends NetworkWatcher {

    @Override
    public void onNetworkChangeEvent(CommonEvent.NetworkChangeEvent event) {
        super.onNetworkChangeEvent(event);
    }
}
