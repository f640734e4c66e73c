/*
 * Injects the comment presenter into a NewsChildCommentListActivity through the list-activity base
 * helper, and that presenter is the only member set. The create method and the constructor capture
 * the provider once, and every injectMembers call goes through injectActivity.
 */
package com.torvivan.android.jobstudent.view.news;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.news.presenter.CommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsChildCommentListActivityMembersInjector implements
        MembersInjector<NewsChildCommentListActivity> {

    private final Provider<CommentPresenterImpl> presenterProvider;



    @Override
    public void injectMembers(NewsChildCommentListActivity instance) {
        injectActivity(instance);
    }

    public NewsChildCommentListActivityMembersInjector(
            Provider<CommentPresenterImpl> presenterProvider

    ) {
        // Checked only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;


    }

    public static MembersInjector<NewsChildCommentListActivity> create(Provider<CommentPresenterImpl>
                                                                   presenterProvider

    ) {
        return new NewsChildCommentListActivityMembersInjector(presenterProvider);
    }

    /**
     * Injects dependencies into the fields of the provided {@code instance}.
     */
    public void injectActivity(NewsChildCommentListActivity instance) {
        // Null is rejected before the base helper touches the activity, so the exception states
        // the real cause.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // The helper receives the provider rather than an instance, so the presenter is obtained
        // inside it.
        BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);

    }


}
