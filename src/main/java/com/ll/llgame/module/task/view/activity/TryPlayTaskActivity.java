/*
 * Task screen that replaces its whole content with a progress bar when a show-loading event
 * arrives.
 */
package com.ll.llgame.module.task.view.activity;

import android.widget.ProgressBar;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class TryPlayTaskActivity extends BaseActivity {

    public void showLoadingView(CommonEvent.ShowLoadingViewEvent event) {
        setContentView(new ProgressBar(this));
    }
}
