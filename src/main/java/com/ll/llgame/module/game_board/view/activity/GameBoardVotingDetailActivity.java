/*
 * Voting detail screen that turns four bus events into dialogs: a vote prompt, a details dialog,
 * and a share dialog from either share event. Each delivery builds and shows a new dialog, so
 * repeated events stack dialogs.
 */
package com.ll.llgame.module.game_board.view.activity;

import android.app.AlertDialog;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.activity.BaseActivity;

public class GameBoardVotingDetailActivity extends BaseActivity {

    public void onClickToCommentVoteEvent(CommonEvent.ClickToCommentVoteEvent event) {
        new AlertDialog.Builder(this).setMessage("Vote").show();
    }

    /**
     * Shows the same share dialog as the plain share event handler below.
     */
    public void onClickToCommentShareWhenAfterResumeEvent(CommonEvent.ClickToCommentShareWhenAfterResumeEvent event) {
        new AlertDialog.Builder(this).setMessage("Share").show();
    }

    public void onClickToCommentShareEvent(CommonEvent.ClickToCommentShareEvent event) {
        new AlertDialog.Builder(this).setMessage("Share").show();
    }

    public void onClickGameBoardVotingDetailHolder(CommonEvent.ClickGameBoardVotingDetailHolderEvent event) {
        new AlertDialog.Builder(this).setMessage("Details").show();
    }
}
