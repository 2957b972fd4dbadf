/*
 * Runs the app under Robolectric and checks that its EventBus subscribers, as listed in the
 * generated subscriber index, register with their lifecycles and react to each event type. The set
 * of subscriber classes comes from the index's private static map, and type() resolves a simple
 * class name against it, so every screen, view or fragment built by name must be indexed. The
 * start, attach and add helpers build activities, views hosted in plain activities, and framework
 * fragments, and every started controller is kept in screens. Most tests use check, which needs a
 * condition false before an event and true after it is posted and the main looper is drained.
 */
package com.ll.llgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.view.*;
import android.widget.VideoView;

import com.ll.llgame.core.net.NetworkWatcher;
import com.ll.llgame.module.common.event.CommonEvent.*;
import com.ll.llgame.module.search.presenter.SearchHistoryPresenter;
import com.veltevio.EventBusSubscriberIndex;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Every controller made by start is kept here, including the plain host activities behind
     * attach and add, so one test can destroy them all at once.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    // Robolectric keeps static fields: each test's LLApplication installs the bus anew.
    @After
    public void clearDefaultBus() throws Exception {
        field(EventBus.class, "defaultInstance").set(null, null);
        // Drops EventBus's cached subscriber-method lookups along with the nulled default
        // instance, so the next test's bus finds its handlers afresh.
        EventBus.clearCaches();
    }

    @Test
    public void startsTheLauncherActivity() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // The launcher is read from the manifest's launch intent rather than named, so the first
        // assertion checks the manifest itself.
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        var launcher = Class.forName(launch.getComponent().getClassName());
        var main = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        assertSame(type("LLMainActivity"), launcher);
        assertTrue(app instanceof LLApplication && main.isResumed() && EventBus.getDefault().isRegistered(main));
    }

    @Test
    public void indexGivesEachListedClassItsMainThreadHandlers() throws Exception {
        // A fresh index instance is used, but its lookups read the same static map as indexed().
        var index = new EventBusSubscriberIndex();
        var modes = new ArrayList<>();
        for (Class<?> type : indexed()) {
            for (SubscriberMethod handler : index.getSubscriberInfo(type).getSubscriberMethods()) {
                modes.add(field(SubscriberMethod.class, "threadMode").get(handler));
                // Only DiscoverTopBar's handlers may be sticky; for every other indexed class each
                // handler's sticky flag must be false.
                assertEquals(type == type("DiscoverTopBar"), field(SubscriberMethod.class, "sticky").get(handler));
            }
        }
        // All indexed handlers together must number exactly 72, and each one must run on the main
        // thread.
        assertEquals(Collections.nCopies(72, ThreadMode.MAIN), modes);
        assertNull(index.getSubscriberInfo(LLApplication.class));
        assertNull(index.getSubscriberInfo(null));
    }

    @Test
    public void everySubscriberRegistersAndLeavesWithItsLifecycle() throws Exception {
        var subscribers = new ArrayList<>();
        for (Class<?> type : indexed()) {
            var name = type.getSimpleName();
            // Chooses how to bring each indexed class to life: activities are started, views are
            // attached to a host, fragments are added, and anything else is built through its
            // public no-argument constructor.
            subscribers.add(Activity.class.isAssignableFrom(type) ? start(name).get() : View.class.isAssignableFrom(type) ? attach(name)
                    : Fragment.class.isAssignableFrom(type) ? add(name) : type.getConstructor().newInstance());
        }
        assertTrue(subscribers.stream().allMatch(EventBus.getDefault()::isRegistered));
        screens.forEach(ActivityController::destroy);
        // After all started screens are destroyed, exactly four subscribers must remain
        // registered.
        assertEquals(4, subscribers.stream().filter(EventBus.getDefault()::isRegistered).count());
    }

    @Test
    public void networkChangeReachesAllFive() throws Exception {
        // Three watchers, the playing video view and the main activity make the five receivers of
        // the network event.
        NetworkWatcher[] watchers = {new NetworkWatcher(), (NetworkWatcher) type("NetworkStateListener").getConstructor().newInstance(),
                (NetworkWatcher) type("OpenNetworkObserver").getConstructor().newInstance()};
        var video = (VideoView) attach("VideoView");
        video.start();
        start("LLMainActivity");
        check(new NetworkChangeEvent(true), () -> Arrays.stream(watchers).allMatch(NetworkWatcher::isConnected) && ShadowToast.shownToastCount() == 0);
        // ShadowToast counts every toast shown during this test, so the earlier connected event
        // must show none and the disconnect exactly one.
        check(new NetworkChangeEvent(false), () -> !video.isPlaying() && ShadowToast.shownToastCount() == 1);
    }

    @Test
    public void buttonStatusReachesTheFourGiftWidgets() throws Exception {
        View[] gifts = {attach("GameGiftButton"), attach("GiftCodeTextView"), attach("GiftPercentTextView"), attach("GiftRemainProgressBar")};
        check(new ButtonStatusChangeEvent(false), () -> Arrays.stream(gifts).noneMatch(View::isEnabled));
    }

    @Test
    public void refreshExchangeListReachesBothListsAndTheRecommendations() throws Exception {
        var recommend = start("AccountRecommendActivity").get();
        // Posting without draining the looper lets reattached report whether each fragment's
        // handler queued a fragment transaction.
        assertTrue(reattached(new RefreshExchangeListEvent(), add("MainExchangeFragment"), add("GameExchangeListFragment")));
        // Draining the main looper lets the recommendation screen's queued finish complete, so the
        // activity reports itself destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recommend.isDestroyed());
    }

    @Test
    public void favoritesReachButtonListAndDetailMenus() throws Exception {
        var button = attach("FavoriteBtn");
        assertTrue(reattached(new FavoriteChangeEvent(true), add("BaseMyFavoriteFragment")) && button.isSelected());
        Menu[] menus = {shadowOf(start("AccountDetailActivity").get()).getOptionsMenu(), shadowOf(start("BaseGameDetailActivity").get()).getOptionsMenu()};
        // Invalidating a menu rebuilds it without the stale item.
        Arrays.stream(menus).forEach(menu -> menu.add("stale"));
        check(new FavoriteOffEvent(), () -> Arrays.stream(menus).noneMatch(Menu::hasVisibleItems));
    }

    @Test
    public void gameDetailGetsItsOwnAndItsSuperclassHandlers() throws Exception {
        var detail = start("GameDetailActivity").get();
        var recycle = start("AccountForRecycleActivity").get();
        check(new ShowOpenServerRemindMeEvent(), ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)::isShown);
        // GameDetailActivity's own recycle handler calls recreate, so the old instance must end up
        // destroyed while the recycle screen only finishes.
        check(new RecycleAccountEvent(), () -> detail.isDestroyed() && recycle.isFinishing());
    }

    @Test
    public void countDownShowsTheLeftTimeInBothTitles() throws Exception {
        var order = start("OrderFormDetailActivity").get();
        var pay = start("PayAccountActivity").get();
        // Both titles must read 42 after the event; the empty string forces string concatenation
        // of the two CharSequence titles, giving "4242".
        check(new CountDownTimeEvent(42), () -> "4242".equals("" + order.getTitle() + pay.getTitle()));
    }

    @Test
    public void reservationsAndWishesReachTheirViewsAndList() throws Exception {
        View[] views = {attach("DownloadProgressBar"), attach("HolderOfReservationListItem")};
        start("AllReservationGameList");
        // The error event is posted outside check, so its own effect is never tested alone; only
        // the combined state after the wish event is asserted.
        post(new ReservationErrorEvent());
        check(new AddWishSuccessEvent(), () -> views[0].isSelected() && views[1].isSelected() && ShadowToast.shownToastCount() == 1);
    }

    @Test
    public void stickyDownloadEventReachesALaterTopBar() throws Exception {
        // The sticky event is posted before any top bar exists.
        EventBus.getDefault().postSticky(new DownloadMainActivityEvent());
        // No looper drain is needed: registering on the main thread hands a stored sticky event
        // straight to a MAIN-mode handler.
        assertTrue(attach("DiscoverTopBar").isSelected());
    }

    @Test
    public void eventFromAnotherThreadWaitsForTheMainLooper() throws Exception {
        var watcher = new NetworkWatcher();
        // Posting from a worker thread makes EventBus queue MAIN-mode delivery on the main looper
        // instead of calling the handler inline.
        var poster = new Thread(() -> EventBus.getDefault().post(new NetworkChangeEvent(true)));
        poster.start();
        // join ensures the post has been queued, so the following assertion sees the state before
        // the looper runs.
        poster.join();
        assertFalse(watcher.isConnected());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(watcher.isConnected());
    }

    @Test
    public void searchShowsKeyKeepsHistoryOnceAndLeavesWithItsScreen() throws Exception {
        var search = start("SearchMainActivity");
        // Reads the activity's private presenter field and keeps its history list, so later
        // assertions watch that same list.
        var history = ((SearchHistoryPresenter) field(type("SearchMainActivity"), "historyPresenter").get(search.get())).getHistory();
        post(new FuzzySearchEvent("go"));
        post(new FuzzySearchEvent("go"));
        // The same key posted twice must appear in the history once.
        assertEquals(List.of("go"), history);
        check(new DeleteSearchHistoryEvent(), history::isEmpty);
        check(new SearchKeyOnClickEvent("go"), () -> "go".equals(search.get().getTitle()));
        check(new CloseApplyNewGameEvent(), search.get()::isFinishing);
        search.destroy();
        post(new FuzzySearchEvent("go"));
        // With the screen destroyed and so unregistered, the post reaches no handler and the
        // history emptied earlier stays empty.
        assertTrue(history.isEmpty());
    }

    @Test
    public void closingEventsFinishTheirScreens() throws Exception {
        check(new FinishEvent(), start("GPPhoneBindActivity").get()::isFinishing);
        check(new CloseCategoryActivityEvent(), start("CategoryActivity").get()::isFinishing);
        check(new SellAccountEvent(), start("AccountForSaleActivity").get()::isFinishing);
    }

    @Test
    public void mainScreenPartsFollowTheirEvents() throws Exception {
        var main = start("LLMainActivity").get();
        check(new ShowMainFloatAdEvent(), ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)::isShown);
        check(new MainGameListEvent(), main::isDestroyed);
        assertTrue(reattached(new RechargeSuccessEvent(), add("MainMineFragment")));
        check(new UnReadMessageEvent(), attach("MainMessageView")::isSelected);
    }

    @Test
    public void eachModuleHandlesItsOwnEvents() throws Exception {
        start("MyGameActivity");
        check(new ShowRecycleSuccessPopupEvent(), () -> ShadowDialog.getShownDialogs().size() == 1);
        check(new HasJoinPriceProtectionEvent(), attach("PriceProtectionView")::isSelected);
    }

    private static void check(Object event, BooleanSupplier result) {
        // Requiring the condition to be false first rejects a condition that already holds without
        // the event.
        assertFalse(result.getAsBoolean());
        post(event);
        assertTrue(result.getAsBoolean());
    }

    private static void post(Object event) {
        EventBus.getDefault().post(event);
        // Idling runs whatever delivery or the handlers queued on the main looper, such as
        // finishing or recreating an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Detach and attach wait in one transaction for the main looper.
    private static boolean reattached(Object event, Fragment... fragments) {
        EventBus.getDefault().post(event);
        // executePendingTransactions returns true only if something was pending, so each fragment
        // must have queued a transaction in response to the event.
        return Arrays.stream(fragments).allMatch(fragment -> fragment.getFragmentManager().executePendingTransactions());
    }

    private ActivityController<? extends Activity> start(String name) throws Exception {
        return start(type(name).asSubclass(Activity.class));
    }

    private ActivityController<? extends Activity> start(Class<? extends Activity> type) {
        // setup drives the activity through create, start, resume and making it visible.
        var screen = Robolectric.buildActivity(type).setup();
        screens.add(screen);
        return screen;
    }

    private View attach(String name) throws Exception {
        var host = start(Activity.class).get();
        // Takes the class's first public constructor and calls it with a host context and a null
        // AttributeSet, so that constructor must accept those two arguments.
        var view = (View) type(name).getConstructors()[0].newInstance(host, null);
        // Setting the view as content attaches it to the host window, which is when attach-state
        // listeners fire.
        host.setContentView(view);
        return view;
    }

    private Fragment add(String name) throws Exception {
        var fragment = (Fragment) type(name).getConstructor().newInstance();
        // commitNow adds the fragment synchronously, so its lifecycle callbacks have run by the
        // time it is returned.
        start(Activity.class).get().getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        return fragment;
    }

    private static Class<?> type(String name) throws Exception {
        // Only indexed classes can be found; any other name makes the empty Optional throw
        // NoSuchElementException.
        return indexed().stream().filter(type -> type.getSimpleName().equals(name)).findFirst().get();
    }

    private static Set<Class<?>> indexed() throws Exception {
        // The index's static subscriberMap is keyed by subscriber class, so its key set lists
        // every indexed subscriber.
        return ((Map<Class<?>, ?>) field(EventBusSubscriberIndex.class, "subscriberMap").get(null)).keySet();
    }

    private static Field field(Class<?> type, String name) throws Exception {
        // getDeclaredField searches only the given class, not its superclasses, and setAccessible
        // opens private fields.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
