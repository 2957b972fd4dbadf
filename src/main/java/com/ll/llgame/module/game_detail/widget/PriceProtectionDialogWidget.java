/*
 * Container that opens a price-protection dialog on request. It listens on the bus only between
 * window attach and detach.
 */
package com.ll.llgame.module.game_detail.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class PriceProtectionDialogWidget extends FrameLayout {

    public PriceProtectionDialogWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onShowPriceProtectionDialogEvent(CommonEvent.ShowPriceProtectionDialogEvent event) {
        // Each event builds and shows a new dialog from the view's context.
        new AlertDialog.Builder(getContext()).setMessage("Price protection").show();
    }
}
