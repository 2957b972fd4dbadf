/*
 * Base fragment that registers on the bus in onCreate and unregisters in onDestroy. reattach()
 * lets subclasses rebuild their view in place.
 */
package com.ll.llgame.view.fragment;

import android.app.Fragment;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

public class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected void reattach() {
        // Detaching and reattaching in one transaction destroys and recreates the view without
        // destroying the fragment, so the bus registration survives.
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
