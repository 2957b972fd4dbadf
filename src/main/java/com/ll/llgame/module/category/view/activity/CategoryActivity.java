/*
 * Activity that finishes itself on a close-category event. BaseActivity handles its bus
 * registration.
 */
package com.ll.llgame.module.category.view.activity;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class CategoryActivity extends BaseActivity {

    public void onCloseCategoryActivityEvent(CommonEvent.CloseCategoryActivityEvent event) {
        finish();
    }
}
