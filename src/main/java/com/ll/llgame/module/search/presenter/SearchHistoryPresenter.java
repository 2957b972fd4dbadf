/*
 * Keeps an in-memory, ordered list of distinct search keys. Fuzzy search events add to the list,
 * and a delete event empties it. The presenter registers on the bus in its constructor, so it
 * starts collecting as soon as it is created.
 */
package com.ll.llgame.module.search.presenter;

import com.ll.llgame.module.common.event.CommonEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchHistoryPresenter {

    private final List<String> history = new ArrayList<>();

    public SearchHistoryPresenter() {
        EventBus.getDefault().register(this);
    }

    public void onFuzzySearchEvent(CommonEvent.FuzzySearchEvent event) {
        // contains uses equals, so searching "abc" twice keeps one entry, and entries stay in
        // first-seen order.
        if (!history.contains(event.key)) {
            history.add(event.key);
        }
    }

    public void onDeleteSearchHistoryEvent(CommonEvent.DeleteSearchHistoryEvent event) {
        history.clear();
    }

    public List<String> getHistory() {
        // Returns the live list, so callers see later additions and clears.
        return history;
    }
}
