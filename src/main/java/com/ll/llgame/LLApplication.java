/*
 * Sets up the app-wide default EventBus once at process start, with a generated subscriber index,
 * before any screen or view registers with it.
 */
package com.ll.llgame;

import android.app.Application;

import com.veltevio.EventBusSubscriberIndex;

import org.greenrobot.eventbus.EventBus;

public class LLApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.builder().addIndex(new EventBusSubscriberIndex()).installDefaultEventBus();
    }
}
