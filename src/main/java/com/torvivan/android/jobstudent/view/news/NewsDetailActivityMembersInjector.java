/*
 * Supplies NewsDetailActivity with its DetailPresenterImpl through the shared MVP base-activity
 * helper, and that presenter is the only member injected. The create method or the constructor
 * stores the provider, and each injectMembers call delegates to injectActivity.
 */
package com.torvivan.android.jobstudent.view.news;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.news.presenter.DetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivityMembersInjector implements
        MembersInjector<NewsDetailActivity> {

    private final Provider<DetailPresenterImpl> presenterProvider;



    @Override
    public void injectMembers(NewsDetailActivity instance) {
        injectActivity(instance);
    }

    public NewsDetailActivityMembersInjector(
            Provider<DetailPresenterImpl> presenterProvider

    ) {
        // Checked only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;


    }

    public static MembersInjector<NewsDetailActivity> create(Provider<DetailPresenterImpl>
                                                                   presenterProvider

    ) {
        return new NewsDetailActivityMembersInjector(presenterProvider);
    }

    /**
     * Injects dependencies into the fields of the provided {@code instance}.
     */
    public void injectActivity(NewsDetailActivity instance) {
        // Null is rejected here, before the base helper sees the activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Passes the provider itself, so the presenter is obtained inside the helper.
        BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);

    }


}
