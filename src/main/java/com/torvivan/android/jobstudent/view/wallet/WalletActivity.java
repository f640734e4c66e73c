/*
 * Wallet screen that shows the balance and a paged list of transactions, and opens the charge
 * screen and the pay-password screen. initData sets up the list with pull-to-refresh turned off,
 * then requests the first page and the balance. The presenter calls back showTransactions and
 * showBalance. The balance reply decides whether a pay password exists, which sets the button
 * label and the flag passed to SetPayPwdActivity. Results from the two child screens come back in
 * onActivityResult: a charge triggers a full refresh, and a saved password switches the label.
 */
package com.torvivan.android.jobstudent.view.wallet;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.wallet.BalanceBean;
import com.torvivan.android.jobstudent.bean.wallet.TransactionBean;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.wallet.contract.BalanceContract;
import com.torvivan.android.jobstudent.view.wallet.presenter.BalancePresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletActivity extends BaseListActivity<BalancePresenter> implements BalanceContract.View2 {

    /**
     * Request codes told apart in onActivityResult. A result with any other code is ignored.
     */
    public static final int REQUEST_CHARGE = 100;
    private static final int REQUEST_SET_PASSWORD = 101;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.tv_set_pwd)
    TextView tvSetPwd;


    /**
     * Created on the first transactions reply and reused for every later one.
     */
    private CommonAdapter<TransactionBean> transactionAdapter;
    /**
     * Set to true by a balance reply that carries a password, or by a successful set-password
     * result. Nothing here sets it back to false.
     */
    private boolean hasPayPassword = false;
    /**
     * Stays null until the first balance reply, and setPassword does nothing until then.
     */
    private BalanceBean balanceBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, getString(R.string.wallet_title_text));
        setupRecyclerView(mRecyclerView);
        // Pull-to-refresh is off, so onRefreshData runs only when the base class triggers a
        // refresh, for example through refreshData after a charge.
        mRecyclerView.setPullRefreshEnabled(false);
        loadTransactions();
        presenter.loadBalance();

    }

    @OnClick(R.id.tv_charge)
    public void charge() {
        startActivityForResult(new Intent(this, ChargeActivity.class), REQUEST_CHARGE);
    }

    @OnClick(R.id.tv_set_pwd)
    public void setPassword() {
        // Waits for a balance reply so that the flag passed on reflects the server's answer rather
        // than the default false.
        if (null != balanceBean) {
            Intent intent = new Intent(this, SetPayPwdActivity.class);
            intent.putExtra(SetPayPwdActivity.PAY_PASSWORD_KEY, hasPayPassword);
            startActivityForResult(intent, REQUEST_SET_PASSWORD);
        }
    }

    private void loadTransactions() {
        Map<String, Object> params = new HashMap<>();
        // Page number and size come from the base list class, so loading more just calls this
        // again with its current page.
        params.put("currentpage", getCurrentPage());
        params.put("pageSize", getPageSize());
        presenter.loadTransactions(params);
    }

    @Override
    protected void onRefreshData() {
        loadTransactions();
        presenter.loadBalance();
    }

    @Override
    protected void onLoadMoreData() {
        loadTransactions();
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showTransactions(List<TransactionBean> transactions) {
        // Ends the load-more spinner before the list is updated, whatever the reply holds.
        mRecyclerView.loadMoreComplete();
        if(transactionAdapter==null){
            // On the first reply the adapter is built around this list, and the layout manager is
            // then set. Later replies go through setData instead.
            transactionAdapter = new CommonAdapter<TransactionBean>(this, R.layout.item_transaction, transactions) {
                @Override
                protected void convert(ViewHolder holder, TransactionBean transactionBean, int position) {
                    // trade_time is treated as epoch milliseconds and formatted to the minute.
                    holder.setText(R.id.tv_time, DateUtil2.formatDate(new Date(transactionBean.getTrade_time()), "yyyy-MM-dd HH:mm"));
                    holder.setText(R.id.tv_count, String.format(getString(R.string.wallet_trade_count), String.valueOf(transactionBean.getAmount())));
                    holder.setText(R.id.tv_company, transactionBean.getBusiness_name());
                }
            };
            mRecyclerView.setAdapter(transactionAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }else {
            // setData replaces the adapter's data with this list.
            transactionAdapter.setData(transactions);
        }
        // The empty view is shown only when the adapter holds no rows after the update.
        if(transactionAdapter.getItemCount()==0){
            showEmptyView("暂无交易记录");
        }
    }

    @Override
    public void showBalance(BalanceBean balanceVo) {
        // Stored even when the reply failed, so setPassword is enabled by any balance reply.
        balanceBean = balanceVo;
        if (balanceVo.isSuccess()) {
            tvBalance.setText(String.valueOf(balanceVo.getVo().getAmount()));
            String password = balanceBean.getVo().getPassword();
            // An empty string counts the same as no password. Example: a password of "" leaves the
            // flag unchanged and the label keeps the set wording.
            if (null != password && !password.equals("")) {
                hasPayPassword = true;
            }
            updateSetPwdText();
        } else {
            // On failure the balance text and label stay as they were, and only the server message
            // is shown.
            ToastUtil.showShortToast(balanceVo.getMsg());
        }
    }

    private void updateSetPwdText() {
        if (hasPayPassword) {
            tvSetPwd.setText("修改支付密码");
        } else {
            tvSetPwd.setText("设置支付密码");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts, so a cancelled charge or password screen changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CHARGE:
                    // refreshData comes from the base class and reloads both the transactions and
                    // the balance through onRefreshData.
                    refreshData();
                    LogUtil.error("支付成功,刷新数据!");
                    break;
                case REQUEST_SET_PASSWORD:
                    // The new state is set locally without reloading the balance.
                    hasPayPassword = true;
                    updateSetPwdText();
                    break;
            }
        }
    }
}
