/*
 * Restarts the game-detail screen when a price-protection update or a recycle-account event
 * reaches it.
 */
package module.game_detail;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.module.game_detail.view.activity.BaseGameDetailActivity;

public class GameDetailActivity extends BaseGameDetailActivity {

    public void onPriceProtectionUpdateEvent(CommonEvent.PriceProtectionUpdateEvent event) {
        recreate();
    }

    /**
     * A recycle-account event also restarts the screen.
     */
    public void onRecycleAccountEvent(CommonEvent.RecycleAccountEvent event) {
        recreate();
    }
}
