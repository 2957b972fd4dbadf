/*
 * User tab fragment whose view starts hidden. Recharge and user-data events rebuild the view by
 * reattaching, and a top-bar event reveals it.
 */
package com.ll.llgame.module.main.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ll.llgame.module.common.event.CommonEvent;
import com.ll.llgame.view.fragment.BaseFragment;

public class MainMineFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View userView = new View(getActivity());
        userView.setVisibility(View.GONE);
        return userView;
    }

    public void onRechargeSuccess(CommonEvent.RechargeSuccessEvent event) {
        // Reattaching runs onCreateView again, so the view comes back hidden even if a top-bar
        // event showed it earlier.
        reattach();
    }

    public void onRefreshUserData(CommonEvent.RefreshUserDataEvent event) {
        reattach();
    }

    public void onShowTopBarUserView(CommonEvent.ShowTopBarUserViewEvent event) {
        // Needs the view to exist. getView() returns null before onCreateView and after the view
        // is destroyed.
        getView().setVisibility(View.VISIBLE);
    }
}
