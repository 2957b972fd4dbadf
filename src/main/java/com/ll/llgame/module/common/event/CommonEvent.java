/*
 * Event types that the default EventBus passes between screens, fragments, views and presenters.
 * The bus routes by class, so each nested class is a separate channel. The empty classes carry no
 * data and only signal that something happened. The classes with one final field carry a single
 * value that handlers read directly, such as a connectivity flag or a search key. Fields are final
 * and set only in constructors, so an event cannot change while it is delivered to several
 * subscribers.
 */
package com.ll.llgame.module.common.event;

public class CommonEvent {

    /**
     * Marker events: posting a new instance reaches the registered handlers declared for that
     * type, with nothing to read from it.
     */
    public static class AccountCommentSuccessEvent {}
    public static class AccountPaymentCheckMethodEvent {}
    public static class AccountRedemptionEvent {}
    public static class AddCommentSuccessEvent {}
    public static class AddWishSuccessEvent {}
    public static class ClickGameBoardHistoryDetailHolderEvent {}
    public static class ClickGameBoardVotingDetailHolderEvent {}
    public static class ClickMessageEvent {}
    public static class ClickToCommentShareEvent {}
    public static class ClickToCommentShareWhenAfterResumeEvent {}
    public static class ClickToCommentVoteEvent {}
    public static class ClickVipTipsEvent {}
    public static class CloseApplyNewGameEvent {}
    public static class CloseCategoryActivityEvent {}
    public static class CloseOpenServerRemindMeEvent {}
    public static class CommentLikeSuccessEvent {}
    public static class CommitCounterOfferEvent {}
    public static class DealAppBarEvent {}
    public static class DeleteSearchHistoryEvent {}
    public static class DownloadMainActivityEvent {}
    public static class ExpiredGiftLoadSuccessEvent {}
    public static class FavoriteOffEvent {}
    public static class FinishEvent {}
    public static class GameBoardInfoReadyEvent {}
    public static class HasJoinPriceProtectionEvent {}
    public static class HideMainFloatAdEvent {}
    public static class IncomeOutlayLoadSuccessEvent {}
    public static class MainGameListEvent {}
    public static class MyLikeListReadyEvent {}
    public static class NotifyDataChangeEvent {}
    public static class PopupWindowDismissEvent {}
    public static class PriceProtectionUpdateEvent {}
    public static class RechargeSuccessEvent {}
    public static class RecycleAccountEvent {}
    public static class RecycleAccountNoticeEvent {}
    public static class RefreshExchangeListEvent {}
    public static class RefreshUserDataEvent {}
    public static class ReservationErrorEvent {}
    public static class ReservationSuccessEvent {}
    public static class SellAccountEvent {}
    public static class ShowEvent {}
    public static class ShowLoadingViewEvent {}
    public static class ShowMainFloatAdEvent {}
    public static class ShowOpenServerRemindMeEvent {}
    public static class ShowPriceAnimationViewEvent {}
    public static class ShowPriceProtectionDialogEvent {}
    public static class ShowRecycleSuccessPopupEvent {}
    public static class ShowTopBarUserViewEvent {}
    public static class UnReadMessageEvent {}
    public static class UpdateCheckEvent {}

    /**
     * The gift button, code text, percent text and remaining-progress widgets all copy isEnabled
     * into setEnabled, so one post toggles all of those that are attached.
     */
    public static class ButtonStatusChangeEvent {
        public final boolean isEnabled;

        public ButtonStatusChangeEvent(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }
    }

    /**
     * Order detail and payment screens print leftTime as their title unchanged. For example, 90
     * becomes "90", with no unit conversion.
     */
    public static class CountDownTimeEvent {
        public final long leftTime;

        public CountDownTimeEvent(long leftTime) {
            this.leftTime = leftTime;
        }
    }

    /**
     * isFavorite sets FavoriteBtn's selected state. Any instance also makes BaseMyFavoriteFragment
     * reattach, whatever the flag.
     */
    public static class FavoriteChangeEvent {
        public final boolean isFavorite;

        public FavoriteChangeEvent(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }
    }

    /**
     * The search history adds key only if an equal key is not already stored.
     */
    public static class FuzzySearchEvent {
        public final String key;

        public FuzzySearchEvent(String key) {
            this.key = key;
        }
    }

    /**
     * When isConnected is false, the main activity shows a toast and video views pause.
     * NetworkWatcher stores the flag either way.
     */
    public static class NetworkChangeEvent {
        public final boolean isConnected;

        public NetworkChangeEvent(boolean isConnected) {
            this.isConnected = isConnected;
        }
    }

    /**
     * DownloadProgressBar copies isReserved into its selected state, so false clears it.
     */
    public static class ReservationChangeEvent {
        public final boolean isReserved;

        public ReservationChangeEvent(boolean isReserved) {
            this.isReserved = isReserved;
        }
    }

    /**
     * The search screen uses key as its title.
     */
    public static class SearchKeyOnClickEvent {
        public final String key;

        public SearchKeyOnClickEvent(String key) {
            this.key = key;
        }
    }
}
