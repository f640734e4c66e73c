/*
 * Fills the injectable fields of a NewsActivity from two providers. The presenter is set through
 * the shared base-activity helper, and the list fragment is assigned directly. The create method
 * and the constructor keep both providers, and each injectMembers call delegates to
 * injectActivity, which does the work for one activity.
 */
package com.torvivan.android.jobstudent.view.news;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.news.fragment.NewsListFragment;
import com.torvivan.android.jobstudent.view.news.presenter.TypePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivityMembersInjector implements
        MembersInjector<NewsActivity> {

    private final Provider<TypePresenterImpl> presenterProvider;

    //Fragment
    private final Provider<NewsListFragment> newsListFragmentProvider;

    @Override
    public void injectMembers(NewsActivity instance) {
        injectActivity(instance);
    }

    public NewsActivityMembersInjector(
            Provider<TypePresenterImpl> presenterProvider

            , Provider<NewsListFragment> newsListFragmentProvider
    ) {
        // The assert is checked only when Java assertions are enabled; otherwise a null provider
        // shows up later as a NullPointerException on get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;

        assert newsListFragmentProvider != null;
        this.newsListFragmentProvider = newsListFragmentProvider;
    }

    public static MembersInjector<NewsActivity> create(Provider<TypePresenterImpl>
                                                                   presenterProvider
            , Provider<NewsListFragment> newsListFragmentProvider
    ) {
        return new NewsActivityMembersInjector(presenterProvider, newsListFragmentProvider);
    }

    /**
     * Injects dependencies into the fields of the provided {@code instance}.
     */
    public void injectActivity(NewsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BaseMVPActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);

        // This runs after the presenter step, and a null instance has already been rejected above.
        instance.newsListFragment = newsListFragmentProvider.get();

    }

    /**
     * Static variant that assigns only the fragment. Unlike injectActivity it does no null check,
     * so a null instance fails on the field write.
     */
    public static void injectFragment(NewsActivity instance, Provider<NewsListFragment> newsListFragmentProvider) {
        instance.newsListFragment = newsListFragmentProvider.get();

    }
}
