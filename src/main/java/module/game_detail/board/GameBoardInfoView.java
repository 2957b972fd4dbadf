/*
 * A frame layout that starts with an event-bus attach-state listener and turns itself enabled once
 * a game-board-info-ready event reaches it.
 */
package module.game_detail.board;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.widget.EventBusAttachListener;

public class GameBoardInfoView extends FrameLayout {

    public GameBoardInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener is added in the constructor, so it covers the view's first attach to a
        // window.
        addOnAttachStateChangeListener(new EventBusAttachListener());
    }

    public void onGameBoardInfoReadyEvent(CommonEvent.GameBoardInfoReadyEvent event) {
        setEnabled(true);
    }
}
