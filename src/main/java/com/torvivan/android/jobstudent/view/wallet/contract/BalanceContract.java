/*
 * MVP contract for the balance screen. The presenter fetches the account balance and a transaction
 * list filtered by a parameter map. The view receives each through its own show method.
 */
package com.torvivan.android.jobstudent.view.wallet.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.wallet.BalanceBean;
import com.torvivan.android.jobstudent.bean.wallet.TransactionBean;

import java.util.List;
import java.util.Map;

public interface BalanceContract {

    /**
     * Balance页面视图
     */
    interface View2 extends MvpView{
        void showBalance(BalanceBean balance);

        void showTransactions(List<TransactionBean> transactions);
    }

    /**
     * Balance页面行为
     */
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void loadTransactions(Map<String, Object> map);

        void loadBalance();
    }

}
