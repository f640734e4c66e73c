/*
 * Supplies NewsCommentListActivity with its ReplyPresenterImpl through the list-activity base
 * helper, and no other member is injected. The create method or the constructor captures the
 * provider once, and each injectMembers call delegates to injectActivity.
 */
package com.torvivan.android.jobstudent.view.news;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.news.presenter.ReplyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCommentListActivityMembersInjector implements
        MembersInjector<NewsCommentListActivity> {

    private final Provider<ReplyPresenterImpl> presenterProvider;



    @Override
    public void injectMembers(NewsCommentListActivity instance) {
        injectActivity(instance);
    }

    public NewsCommentListActivityMembersInjector(
            Provider<ReplyPresenterImpl> presenterProvider

    ) {
        // Enforced only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;


    }

    public static MembersInjector<NewsCommentListActivity> create(Provider<ReplyPresenterImpl>
                                                                   presenterProvider

    ) {
        return new NewsCommentListActivityMembersInjector(presenterProvider);
    }

    /**
     * Injects dependencies into the fields of the provided {@code instance}.
     */
    public void injectActivity(NewsCommentListActivity instance) {
        // Null is rejected here, before the provider is handed to the base helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Passes the provider itself, so the presenter instance is obtained inside the helper.
        BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);

    }


}
