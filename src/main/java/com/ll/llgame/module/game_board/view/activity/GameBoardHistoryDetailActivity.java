/*
 * Board history screen that opens a history dialog whenever a history-detail holder click event
 * arrives. Each event opens another dialog.
 */
package com.ll.llgame.module.game_board.view.activity;

import android.app.AlertDialog;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class GameBoardHistoryDetailActivity extends BaseActivity {

    public void onClickGameBoardHistoryDetailHolder(CommonEvent.ClickGameBoardHistoryDetailHolderEvent event) {
        new AlertDialog.Builder(this).setMessage("Board history").show();
    }
}
