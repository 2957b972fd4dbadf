/*
 * Price protection container that marks itself selected once the user has joined, and reveals a
 * hidden child view when an animation event arrives. Both changes go one way. Nothing in this
 * class clears the selection or hides the child again.
 */
package com.ll.llgame.module.game_detail.widget.priceprotection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class PriceProtectionView extends FrameLayout {

    private final View animationView;

    public PriceProtectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnAttachStateChangeListener(new EventBusAttachListener());
        // The child is created GONE and takes no space in layout until the show event makes it
        // visible.
        animationView = new View(context);
        animationView.setVisibility(GONE);
        addView(animationView);
    }

    public void onHasJoinPriceProtectionEvent(CommonEvent.HasJoinPriceProtectionEvent event) {
        setSelected(true);
    }

    public void onShowPriceAnimationViewEvent(CommonEvent.ShowPriceAnimationViewEvent event) {
        animationView.setVisibility(VISIBLE);
    }
}
