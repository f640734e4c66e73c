/*
 * Fills EmploymentDynamicActivity.newsListFragment from a Provider of NewsListFragment. create or
 * the constructor captures the provider, and injectMembers forwards to injectFields, which rejects
 * a null activity before assigning provider.get().
 */
package com.torvivan.android.jobstudent.view.empdynamic;

import com.torvivan.android.jobstudent.view.news.fragment.NewsListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmploymentDynamicActivity_MembersInjector implements MembersInjector<EmploymentDynamicActivity> {
    private final Provider<NewsListFragment> newsListFragmentProvider;

    @Override
    public void injectMembers(EmploymentDynamicActivity instance) {
        injectFields(instance);
    }

    public EmploymentDynamicActivity_MembersInjector(Provider<NewsListFragment> newsListFragmentProvider) {
        // The assert runs only when Java assertions are enabled.
        assert newsListFragmentProvider != null;
        this.newsListFragmentProvider = newsListFragmentProvider;
    }

    public static MembersInjector<EmploymentDynamicActivity> create(Provider<NewsListFragment> newsListFragmentProvider) {
        return new EmploymentDynamicActivity_MembersInjector(newsListFragmentProvider);
    }

    public void injectFields(EmploymentDynamicActivity instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        instance.newsListFragment = this.newsListFragmentProvider.get();
    }

    /**
     * Static form that takes the provider on each call and has no null check, so a null instance
     * fails with a plain NullPointerException at the assignment.
     */
    public static void injectNewsListFragment(EmploymentDynamicActivity instance, Provider<NewsListFragment> newsListFragmentProvider) {
        instance.newsListFragment = newsListFragmentProvider.get();
    }
}
