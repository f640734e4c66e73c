/*
 * The presenter for the conversation list. loadPagedMsgs asks the local chat message DAO for one
 * page of the current user's friend, group and system messages, then passes a result to the view's
 * showMsgs. If the query throws, the error is logged and the request object goes back unchanged,
 * so the view receives whatever data it already held.
 */
package com.torvivan.android.jobstudent.view.jobcircle.presenter;

import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.database.dao.ChatMsgTableDao;
import com.torvivan.android.jobstudent.enums.SnsMsgType;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.view.jobcircle.contract.RelationshipContract;

import javax.inject.Inject;

public class RelationshipPresenter extends BasePresenter<RelationshipContract.View2> implements RelationshipContract.Presenter {
    /**
     * The DAO is created directly here, not injected.
     */
    private ChatMsgTableDao chatMsgDao = new ChatMsgTableDao();
    private ApiRepository model;

    @Inject
    public RelationshipPresenter(ApiRepository model) {
        this.model = model;
    }

    @Override
    public void loadPagedMsgs(PagerResult pagerResult) {
        try {
            // Builds a comma-separated list of type ids; stranger messages are left out.
            String msgTypes = SnsMsgType.friendMsg.getId() + "," + SnsMsgType.groupMsg.getId() + "," + SnsMsgType.sysMsg.getId();
            pagerResult = chatMsgDao.pageMsgByGroupId(UserSession.getUserId(), msgTypes, pagerResult);
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        // Reached after a failure as well, so the view is always answered and its spinners get
        // stopped.
        view.showMsgs(pagerResult);
    }
}
