/*
 * Dagger members injector for NearbyJobActivity. It holds a NearbyPresenter provider, and
 * injectMembers passes the activity and that provider to the base list activity's injector, which
 * sets the presenter.
 */
package com.torvivan.android.jobstudent.view.nearby;

import com.torvivan.android.jobstudent.base.activity.BaseListActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.nearby.presenter.NearbyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyJobActivityMembersInjector implements MembersInjector<NearbyJobActivity> {

	private final Provider<NearbyPresenter> presenterProvider;

	public static MembersInjector<NearbyJobActivity> create(Provider<NearbyPresenter> presenterProvider) {
		return new NearbyJobActivityMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(NearbyJobActivity instance) {
		injectActivity(instance);
	}

	public NearbyJobActivityMembersInjector(Provider<NearbyPresenter> presenterProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}


	public void injectActivity(NearbyJobActivity instance) {
		// A null activity fails at once with NullPointerException instead of reaching the base
		// injector.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseListActivity_MembersInjector.injectPresenterFromProvider(instance, presenterProvider);
	}

}
