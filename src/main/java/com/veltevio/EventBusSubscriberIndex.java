/*
 * Builds a fixed lookup table, once during class initialization, that tells EventBus which handler
 * methods each listed class has, which event type each handler takes and on which thread it runs.
 * The static block feeds each entry through putSubscriberInfo into one shared HashMap keyed by the
 * subscriber's Class. getSubscriberInfo is the only read path, and EventBus calls it with the
 * class of an object being registered. The map is filled before any instance can reach this index
 * and is not written afterwards. Handler names are plain strings, so renaming or retyping a
 * handler in its own class means changing its entry here too.
 */
package com.veltevio;

import com.ll.llgame.core.net.NetworkWatcher;
import com.ll.llgame.module.account.view.activity.GPPhoneBindActivity;
import com.ll.llgame.module.bill.view.activity.BillActivity;
import com.ll.llgame.module.category.view.activity.CategoryActivity;
import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.module.exchange.view.activity.AccountDetailActivity;
import com.ll.llgame.module.exchange.view.activity.AccountForRecycleActivity;
import com.ll.llgame.module.exchange.view.activity.AccountForSaleActivity;
import com.ll.llgame.module.exchange.view.activity.AccountRecommendActivity;
import com.ll.llgame.module.exchange.view.activity.OrderFormDetailActivity;
import com.ll.llgame.module.exchange.view.activity.PayAccountActivity;
import com.ll.llgame.module.exchange.view.fragment.AccountCommentFragment;
import com.ll.llgame.module.exchange.view.fragment.AccountRedemptionFragment;
import com.ll.llgame.module.favorite.view.FavoriteBtn;
import com.ll.llgame.module.favorite.view.fragment.BaseMyFavoriteFragment;
import com.ll.llgame.module.game_board.view.activity.GameBoardHistoryDetailActivity;
import com.ll.llgame.module.game_board.view.activity.GameBoardVotingDetailActivity;
import com.ll.llgame.module.game_detail.view.activity.BaseGameDetailActivity;
import com.ll.llgame.module.game_detail.view.fragment.GameExchangeListFragment;
import com.ll.llgame.module.game_detail.widget.GameCommentWidget;
import com.ll.llgame.module.game_detail.widget.PriceProtectionDialogWidget;
import com.ll.llgame.module.game_detail.widget.priceprotection.PriceProtectionView;
import com.ll.llgame.module.gift.view.activity.MyGiftActivity;
import com.ll.llgame.module.gift.view.widget.GameGiftButton;
import com.ll.llgame.module.gift.view.widget.GiftCodeTextView;
import com.ll.llgame.module.gift.view.widget.GiftPercentTextView;
import com.ll.llgame.module.gift.view.widget.GiftRemainProgressBar;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
import com.ll.llgame.module.main.view.fragment.MainExchangeFragment;
import com.ll.llgame.module.main.view.fragment.MainMineFragment;
import com.ll.llgame.module.main.view.widget.DiscoverTopBar;
import com.ll.llgame.module.main.view.widget.ExchangeSortTitle;
import com.ll.llgame.module.main.view.widget.MainMessageView;
import com.ll.llgame.module.main.view.widget.MineTopBar;
import com.ll.llgame.module.main.view.widget.alphatab.AlphaTabItem;
import com.ll.llgame.module.my_game.view.MyGameActivity;
import com.ll.llgame.module.open.network.OpenNetworkObserver;
import com.ll.llgame.module.reservation.view.activity.AllReservationGameList;
import com.ll.llgame.module.reservation.view.widget.HolderOfReservationListItem;
import com.ll.llgame.module.search.presenter.SearchHistoryPresenter;
import com.ll.llgame.module.search.view.activity.SearchMainActivity;
import com.ll.llgame.module.task.view.activity.TryPlayTaskActivity;
import com.ll.llgame.module.voucher.view.GameVoucherActivity;
import com.ll.llgame.receiver.NetworkStateListener;
import com.ll.llgame.view.widget.LikeButton;
import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.ll.llgame.view.widget.video.VideoView;

import java.util.HashMap;
import java.util.Map;

import module.game_detail.GameDetailActivity;
import module.game_detail.board.GameBoardInfoView;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

// Index of subscriber classes and their event handler methods, looked up by EventBus instead of reflection.
public class EventBusSubscriberIndex implements SubscriberInfoIndex {

    /**
     * Keyed by the exact Class object, so a lookup for a subclass of a listed class misses. This
     * field must stay above the static block: static initializers run in source order, and with
     * the block first, putSubscriberInfo would hit a null map and class initialization would fail.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberMap = new HashMap<>();

    static {

        // The true argument is SimpleSubscriberInfo's check-superclass flag, passed the same way
        // for every entry. Each SubscriberMethodInfo names a method declared on this class that
        // takes exactly one parameter of the given event type. When the class is registered,
        // EventBus resolves that name to a Method by reflection and throws if no such declared
        // method exists.
        putSubscriberInfo(new SimpleSubscriberInfo(GameExchangeListFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onRefreshExchangeListEvent", CommonEvent.RefreshExchangeListEvent.class, ThreadMode.MAIN),
                }));

        // The three-argument SubscriberMethodInfo constructor leaves priority at 0 and sticky off.
        // This handler therefore sees only FinishEvent objects posted while the activity is
        // registered, never one posted before.
        putSubscriberInfo(new SimpleSubscriberInfo(GPPhoneBindActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onFinish", CommonEvent.FinishEvent.class, ThreadMode.MAIN),
                }));

        // A class may list several handlers, each with its own event type. Dispatch goes by event
        // class, so posting a CommentLikeSuccessEvent calls only onCommentLikeSuccessEvent on a
        // registered LikeButton, not onMyLikeListReadyEvent.
        putSubscriberInfo(new SimpleSubscriberInfo(LikeButton.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onCommentLikeSuccessEvent", CommonEvent.CommentLikeSuccessEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onMyLikeListReadyEvent", CommonEvent.MyLikeListReadyEvent.class, ThreadMode.MAIN),
                }));

        // ThreadMode.MAIN means a post from the Android main thread calls the handler directly
        // inside post(), so the poster waits for it. A post from any other thread is queued to the
        // main looper instead. Either way the handler runs on the main thread and may touch views.
        putSubscriberInfo(new SimpleSubscriberInfo(ExchangeSortTitle.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onPopupWindowDismissEvent", CommonEvent.PopupWindowDismissEvent.class, ThreadMode.MAIN),
                }));

        // CountDownTimeEvent is also handled by PayAccountActivity further down, so one post
        // reaches both activities when both are registered.
        putSubscriberInfo(new SimpleSubscriberInfo(OrderFormDetailActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onCountDownTimeEvent", CommonEvent.CountDownTimeEvent.class, ThreadMode.MAIN),
                }));

        // Handler names need no fixed prefix. EventBus matches only this string and the parameter
        // type, as with showLoadingView here and notifyDataChange and showRecycleSuccessPopupView
        // below.
        putSubscriberInfo(new SimpleSubscriberInfo(TryPlayTaskActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("showLoadingView", CommonEvent.ShowLoadingViewEvent.class, ThreadMode.MAIN),
                }));

        // ButtonStatusChangeEvent is handled by four classes in this index: GiftCodeTextView,
        // GiftRemainProgressBar, GiftPercentTextView and GameGiftButton. One post calls
        // onButtonStatusChange on every registered instance of each. With all priorities at 0,
        // priority does not fix the order between them.
        putSubscriberInfo(new SimpleSubscriberInfo(GiftCodeTextView.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onButtonStatusChange", CommonEvent.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
                }));

        // Handles only ExpiredGiftLoadSuccessEvent, so the activity receives no other gift-related
        // event from this index.
        putSubscriberInfo(new SimpleSubscriberInfo(MyGiftActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onExpiredGiftLoadSuccessEvent", CommonEvent.ExpiredGiftLoadSuccessEvent.class, ThreadMode.MAIN),
                }));

        // RefreshExchangeListEvent has three subscribers here: GameExchangeListFragment, this
        // fragment and AccountRecommendActivity. A single post refreshes whichever of them are
        // registered at that moment.
        putSubscriberInfo(new SimpleSubscriberInfo(MainExchangeFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onRefreshExchangeListEvent", CommonEvent.RefreshExchangeListEvent.class, ThreadMode.MAIN),
                }));

        // NetworkChangeEvent has the widest reach in this index, with five subscribers:
        // NetworkStateListener, OpenNetworkObserver, VideoView, LLMainActivity and NetworkWatcher.
        // Each gets its own main-thread call per post.
        putSubscriberInfo(new SimpleSubscriberInfo(NetworkStateListener.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvent.NetworkChangeEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(BillActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onIncomeOutlayLoadSuccessEvent", CommonEvent.IncomeOutlayLoadSuccessEvent.class, ThreadMode.MAIN),
                }));

        // The two handlers take different event types, so a search-key click and a
        // close-apply-new-game post reach different methods.
        putSubscriberInfo(new SimpleSubscriberInfo(SearchMainActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onSearchKeyOnClickEvent", CommonEvent.SearchKeyOnClickEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onCloseApplyNewGameEvent", CommonEvent.CloseApplyNewGameEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(AccountRedemptionFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onAccountRedemptionEvent", CommonEvent.AccountRedemptionEvent.class, ThreadMode.MAIN),
                }));

        // Two handlers with distinct events. A post of one event type never triggers the other
        // handler.
        putSubscriberInfo(new SimpleSubscriberInfo(PriceProtectionView.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onHasJoinPriceProtectionEvent", CommonEvent.HasJoinPriceProtectionEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onShowPriceAnimationViewEvent", CommonEvent.ShowPriceAnimationViewEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(GameBoardHistoryDetailActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onClickGameBoardHistoryDetailHolder", CommonEvent.ClickGameBoardHistoryDetailHolderEvent.class, ThreadMode.MAIN),
                }));

        // Same handler name and event type as GiftCodeTextView. Entries are independent per class,
        // so removing or renaming one leaves the other untouched.
        putSubscriberInfo(new SimpleSubscriberInfo(GiftRemainProgressBar.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onButtonStatusChange", CommonEvent.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
                }));

        // Three handlers. ReservationSuccessEvent and AddWishSuccessEvent are also handled by
        // HolderOfReservationListItem, while ReservationChangeEvent reaches only this class in the
        // index.
        putSubscriberInfo(new SimpleSubscriberInfo(DownloadProgressBar.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onReservationSuccessEvent", CommonEvent.ReservationSuccessEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onReservationChangeEvent", CommonEvent.ReservationChangeEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onAddWishSuccessEvent", CommonEvent.AddWishSuccessEvent.class, ThreadMode.MAIN),
                }));

        // RecycleAccountEvent is also handled by GameDetailActivity. RecycleAccountNoticeEvent is
        // a separate type and reaches only this activity.
        putSubscriberInfo(new SimpleSubscriberInfo(AccountForRecycleActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onRecycleAccountNoticeEvent", CommonEvent.RecycleAccountNoticeEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onRecycleAccountEvent", CommonEvent.RecycleAccountEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(PriceProtectionDialogWidget.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onShowPriceProtectionDialogEvent", CommonEvent.ShowPriceProtectionDialogEvent.class, ThreadMode.MAIN),
                }));

        // Three handlers, one per event type. RechargeSuccessEvent, RefreshUserDataEvent and
        // ShowTopBarUserViewEvent each reach only this fragment in the index.
        putSubscriberInfo(new SimpleSubscriberInfo(MainMineFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onRechargeSuccess", CommonEvent.RechargeSuccessEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onRefreshUserData", CommonEvent.RefreshUserDataEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onShowTopBarUserView", CommonEvent.ShowTopBarUserViewEvent.class, ThreadMode.MAIN),
                }));

        // FavoriteChangeEvent is shared with FavoriteBtn. FavoriteOffEvent is a different type and
        // does not reach this fragment.
        putSubscriberInfo(new SimpleSubscriberInfo(BaseMyFavoriteFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onFavoriteChangeEvent", CommonEvent.FavoriteChangeEvent.class, ThreadMode.MAIN),
                }));

        // Same handler name and event as NetworkStateListener, listed separately because each
        // class has its own key.
        putSubscriberInfo(new SimpleSubscriberInfo(OpenNetworkObserver.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvent.NetworkChangeEvent.class, ThreadMode.MAIN),
                }));

        // Subscribers need not be views or screens. Any object registered with EventBus is looked
        // up by its class here, as this presenter is.
        putSubscriberInfo(new SimpleSubscriberInfo(SearchHistoryPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onDeleteSearchHistoryEvent", CommonEvent.DeleteSearchHistoryEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onFuzzySearchEvent", CommonEvent.FuzzySearchEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(AccountRecommendActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onRefreshExchangeListEvent", CommonEvent.RefreshExchangeListEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(GameVoucherActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("notifyDataChange", CommonEvent.NotifyDataChangeEvent.class, ThreadMode.MAIN),
                }));

        // Lists only this class's own two handlers. BaseGameDetailActivity's four handlers sit
        // under that class's own key near the end of the block, and a lookup for one class never
        // returns the other's entry.
        putSubscriberInfo(new SimpleSubscriberInfo(GameDetailActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onPriceProtectionUpdateEvent", CommonEvent.PriceProtectionUpdateEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onRecycleAccountEvent", CommonEvent.RecycleAccountEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(MineTopBar.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onUpdateCheckEvent", CommonEvent.UpdateCheckEvent.class, ThreadMode.MAIN),
                }));

        // VideoView receives NetworkChangeEvent on the main thread, alongside the other four
        // network subscribers.
        putSubscriberInfo(new SimpleSubscriberInfo(VideoView.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvent.NetworkChangeEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(FavoriteBtn.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onFavoriteChangeEvent", CommonEvent.FavoriteChangeEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(MainMessageView.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onUnReadMessageEvent", CommonEvent.UnReadMessageEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onClickMessageEvent", CommonEvent.ClickMessageEvent.class, ThreadMode.MAIN),
                }));

        // Lists two of DownloadProgressBar's three reservation-related events.
        // ReservationChangeEvent is not delivered to this holder.
        putSubscriberInfo(new SimpleSubscriberInfo(HolderOfReservationListItem.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onReservationSuccessEvent", CommonEvent.ReservationSuccessEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onAddWishSuccessEvent", CommonEvent.AddWishSuccessEvent.class, ThreadMode.MAIN),
                }));

        // Four handlers, the most of any entry tied with GameBoardVotingDetailActivity and
        // BaseGameDetailActivity. NetworkChangeEvent is shared with four other classes, and the
        // float-ad show and hide events reach only this activity.
        putSubscriberInfo(new SimpleSubscriberInfo(LLMainActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvent.NetworkChangeEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onMainGameListEvent", CommonEvent.MainGameListEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onShowMainFloatAdEvent", CommonEvent.ShowMainFloatAdEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onHideMainFloatAdEvent", CommonEvent.HideMainFloatAdEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(AccountForSaleActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onSellAccountEvent", CommonEvent.SellAccountEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(AccountCommentFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onAccountCommentSuccessEvent", CommonEvent.AccountCommentSuccessEvent.class, ThreadMode.MAIN),
                }));

        // The five-argument constructor sets priority 0 and sticky true, the only sticky entry in
        // the index. On register, EventBus immediately delivers the last DownloadMainActivityEvent
        // sent with postSticky, if one is held, so DiscoverTopBar receives it even when created
        // after the post.
        putSubscriberInfo(new SimpleSubscriberInfo(DiscoverTopBar.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onDownloadMainActivityEvent", CommonEvent.DownloadMainActivityEvent.class, ThreadMode.MAIN, 0, true),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(AllReservationGameList.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onReservationErrorEvent", CommonEvent.ReservationErrorEvent.class, ThreadMode.MAIN),
                }));

        // Third of the four ButtonStatusChangeEvent subscribers.
        putSubscriberInfo(new SimpleSubscriberInfo(GiftPercentTextView.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onButtonStatusChange", CommonEvent.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
                }));

        // Four handlers, each keyed to a distinct event type. The two share events are separate
        // classes, so posting ClickToCommentShareEvent does not also call
        // onClickToCommentShareWhenAfterResumeEvent.
        putSubscriberInfo(new SimpleSubscriberInfo(GameBoardVotingDetailActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onClickToCommentVoteEvent", CommonEvent.ClickToCommentVoteEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onClickToCommentShareWhenAfterResumeEvent", CommonEvent.ClickToCommentShareWhenAfterResumeEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onClickToCommentShareEvent", CommonEvent.ClickToCommentShareEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onClickGameBoardVotingDetailHolder", CommonEvent.ClickGameBoardVotingDetailHolderEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(MyGameActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("showRecycleSuccessPopupView", CommonEvent.ShowRecycleSuccessPopupEvent.class, ThreadMode.MAIN),
                }));

        // FavoriteOffEvent is shared with BaseGameDetailActivity, so one post reaches both when
        // both are registered.
        putSubscriberInfo(new SimpleSubscriberInfo(AccountDetailActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onClickVipTipsEvent", CommonEvent.ClickVipTipsEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onCommitCounterOfferEvent", CommonEvent.CommitCounterOfferEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onFavoriteOffEvent", CommonEvent.FavoriteOffEvent.class, ThreadMode.MAIN),
                }));

        // Imported from module.game_detail.board rather than the com.ll.llgame tree. The key is
        // still the Class object, so the package makes no difference to lookup.
        putSubscriberInfo(new SimpleSubscriberInfo(GameBoardInfoView.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onGameBoardInfoReadyEvent", CommonEvent.GameBoardInfoReadyEvent.class, ThreadMode.MAIN),
                }));

        // Shares CountDownTimeEvent with OrderFormDetailActivity. AccountPaymentCheckMethodEvent
        // reaches only this activity.
        putSubscriberInfo(new SimpleSubscriberInfo(PayAccountActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onAccountPaymentCheckMethodEvent", CommonEvent.AccountPaymentCheckMethodEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onCountDownTimeEvent", CommonEvent.CountDownTimeEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(GameCommentWidget.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onAddCommentSuccessEvent", CommonEvent.AddCommentSuccessEvent.class, ThreadMode.MAIN),
                }));

        // Fourth ButtonStatusChangeEvent subscriber, with the same handler name as the three gift
        // widgets above.
        putSubscriberInfo(new SimpleSubscriberInfo(GameGiftButton.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onButtonStatusChange", CommonEvent.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
                }));

        // Fifth NetworkChangeEvent subscriber in the index.
        putSubscriberInfo(new SimpleSubscriberInfo(NetworkWatcher.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvent.NetworkChangeEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(CategoryActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onCloseCategoryActivityEvent", CommonEvent.CloseCategoryActivityEvent.class, ThreadMode.MAIN),
                }));

        // Four handlers. FavoriteOffEvent is shared with AccountDetailActivity, and the
        // open-server remind events and DealAppBarEvent reach only this class here.
        putSubscriberInfo(new SimpleSubscriberInfo(BaseGameDetailActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onShowOpenServerRemindMeEvent", CommonEvent.ShowOpenServerRemindMeEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onCloseOpenServerRemindMeEvent", CommonEvent.CloseOpenServerRemindMeEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onDealAppBarEvent", CommonEvent.DealAppBarEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onFavoriteOffEvent", CommonEvent.FavoriteOffEvent.class, ThreadMode.MAIN),
                }));

        // Entry order in this block has no effect on dispatch, since HashMap keeps no order. Each
        // class appears once, so no later put replaces an earlier one.
        putSubscriberInfo(new SimpleSubscriberInfo(AlphaTabItem.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onShowEvent", CommonEvent.ShowEvent.class, ThreadMode.MAIN),
                }));

    }

    /**
     * Takes the key from the info object itself, so the class passed to SimpleSubscriberInfo alone
     * decides which lookup finds it. HashMap.put replaces any earlier value for the same class, so
     * if a class were listed twice, only its last entry in the block would remain.
     */
    private static void putSubscriberInfo(SubscriberInfo info) {
        subscriberMap.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns null for any class with no entry, including subclasses of listed classes, and
     * EventBus then finds that class's handlers by reflection. The map is written only during
     * class initialization, which completes before this method can be called on an instance, so
     * concurrent reads need no synchronization.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        return subscriberMap.get(subscriberClass);
    }
}
