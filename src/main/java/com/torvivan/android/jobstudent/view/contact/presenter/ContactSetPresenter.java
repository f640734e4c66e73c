/*
 * Syncs the user's contact groups and their members with the server, then shows what is stored
 * locally. loadContactSets sends the older of the two latest local change times as snapTime and
 * saves the returned group rows and member rows through two DAOs. It then reads the groups back
 * from the database with a member count on each. On success the view receives the database list
 * rather than the raw response.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.database.dao.ContactSetMemberTabDao;
import com.torvivan.android.jobstudent.database.dao.ContactSetTabDao;
import com.torvivan.android.jobstudent.database.vo.ContactSetTab;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.contact.view.ContactSetContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 联系人分组
 */
public class ContactSetPresenter extends BasePresenter<ContactSetContract.ContactSetView> implements ContactSetContract.ContactSetPresenter {
    private ApiRepository api;
    /**
     * Created per presenter. These two DAOs hold the local group and membership tables that
     * loadContactSets writes and queryContactSets reads.
     */
    private ContactSetMemberTabDao memberDao = new ContactSetMemberTabDao();
    private ContactSetTabDao setDao = new ContactSetTabDao();

    @Inject
    ContactSetPresenter(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void loadContactSets() {
        // Both lookups are scoped to the current session user id, passed as a one-element string
        // array.
        Long setTime = setDao.getMaxContactModeTime(new String[]{UserSession.getUserId() + ""});
        Long memberTime = memberDao.getMaxContactModeTime(new String[]{UserSession.getUserId() + ""});
        Map<String, Object> params = new HashMap<>();
        // Taking the smaller time asks the server for every change since the table that was
        // updated earlier, so neither table misses rows. For example, set time 2000 and member
        // time 1500 send 1500, formatted as yyyy-MM-dd HH:mm:ss.
        params.put("snapTime", DateUtil2.formatDateMillis(Math.min(setTime, memberTime), "yyyy-MM-dd HH:mm:ss"));
        addSubscription(api.getFriendSettingsAndContacts(params).compose(RxUtil.<FeedResult>toRetryTransformer()).subscribe(new Action1<FeedResult>() {
            @Override
            public void call(FeedResult feedResult) {
                handleResult(feedResult);
            }

            // The result is round-tripped through JSON to turn whatever getResult returns into a
            // plain map: setData holds group rows and setContactDatas holds member rows. Both are
            // saved before querying, so the member counts include the new rows. Any failure still
            // ends in showContactSets, with null when the error came before the query.
            public void handleResult(FeedResult feedResult) {
                List<ContactSetTab> contactSets = null;
                try {
                    Map data = JsonUtil.fromJsonMap(JsonUtil.toJson(feedResult.getResult()));
                    List contactSetRows = JsonUtil.fromJsonListOfMaps(JsonUtil.toJson(data.get("setData")));
                    List memberRows = JsonUtil.fromJsonListOfMaps(JsonUtil.toJson(data.get("setContactDatas")));
                    saveContactSets(contactSetRows);
                    saveContactSetMembers(memberRows);
                    contactSets = queryContactSets();
                } catch (Exception e) {
                    view.showError("获取列表信息失败");
                    LogUtil.logException(ContactSetPresenter.this.getClass(), e);
                }
                view.showContactSets(contactSets);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The view receives both the throwable and the fixed text, with the list cleared
                // to null in between.
                view.showError(throwable);
                view.showContactSets(null);
                view.showError("获取列表信息失败");
            }
        }));
    }

    @Override
    public void saveContactSets(List res) {
        // deleteLable runs only after the insert, so its cleanup also sees the rows just saved.
        setDao.insertList(res);
        setDao.deleteLable();
    }

    @Override
    public void saveContactSetMembers(List res) {
        memberDao.insertList(res);
        // Same order as for groups: insert first, then deleteLableMember.
        memberDao.deleteLableMember();
    }

    /**
     * deleteLable runs again before reading. Then each group's member count is filled by counting
     * member rows with its set id. An exception is logged and the list is returned as far as it
     * got, which is null if the query itself failed.
     */
    private List queryContactSets() {
        setDao.deleteLable();
        List<ContactSetTab> contactSets = null;
        try {
            contactSets = setDao.queryContactSetList(UserSession.getUserId());
            if (contactSets != null && contactSets.size() > 0) {
                for (int i = 0; i < contactSets.size(); i++) {
                    ContactSetTab contactSetTab = contactSets.get(i);
                    contactSetTab.setMemberCount(memberDao.getTotalLableMemberById(contactSetTab.getSetId()));
                }
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return contactSets;
    }
}
