/*
 * Supplies ContactIndexPresenter instances through the Dagger Factory interface and builds a fresh
 * presenter on every get call. Each instance receives the ApiRepository the provider returns at
 * that moment. The members injector then fills any injected fields before the presenter is handed
 * back.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.model.http.ApiRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 通讯录索引
 */

public final class ContactIndexPresenterFactory2 implements Factory<ContactIndexPresenter> {
    private final MembersInjector<ContactIndexPresenter> membersInjector;

    private final Provider<ApiRepository> apiProvider;

    @Override
    public ContactIndexPresenter get() {
        return createInstance();
    }

    public ContactIndexPresenterFactory2(
            MembersInjector<ContactIndexPresenter> membersInjector,
            Provider<ApiRepository> apiProvider) {
        // Null checks here take effect only with assertions enabled; otherwise the arguments are
        // stored unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public ContactIndexPresenter createInstance() {
        return MembersInjectors.injectMembers(
                membersInjector, new ContactIndexPresenter(apiProvider.get()));
    }

    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static Factory<ContactIndexPresenter> create(
            MembersInjector<ContactIndexPresenter> membersInjector,
            Provider<ApiRepository> apiProvider) {
        return new ContactIndexPresenterFactory2(membersInjector, apiProvider);
    }
}
