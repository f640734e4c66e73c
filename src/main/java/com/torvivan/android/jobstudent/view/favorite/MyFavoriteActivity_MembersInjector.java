/*
 * Dagger members injector for MyFavoriteActivity. It keeps one Provider per injected fragment
 * field and, on injection, asks each provider for a value and writes it into the matching field of
 * the given activity. create builds an injector from the three providers, and each static inject
 * method sets a single field from a provider passed in. Whether get returns a new fragment or a
 * shared one depends on the bindings behind the providers.
 */
package com.torvivan.android.jobstudent.view.favorite;

import com.torvivan.android.jobstudent.view.favorite.fragment.FavEnterpriseFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavJobFragment;
import com.torvivan.android.jobstudent.view.favorite.fragment.FavNewsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoriteActivity_MembersInjector implements MembersInjector {
  private final Provider<FavJobFragment> favJobFragmentProvider;
  private final Provider<FavEnterpriseFragment> favEnterpriseFragmentProvider;
  private final Provider<FavNewsFragment> favNewsFragmentProvider;

  @Override
  public void injectMembers(Object instance) {
    // The interface is used raw, so the argument arrives as Object; anything that is not a
    // MyFavoriteActivity throws ClassCastException at this cast.
    injectFields((MyFavoriteActivity) instance);
  }

  public MyFavoriteActivity_MembersInjector(Provider<FavJobFragment> favJobFragmentProvider,
      Provider<FavEnterpriseFragment> favEnterpriseFragmentProvider,
      Provider<FavNewsFragment> favNewsFragmentProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later, at the first injection.
    assert favJobFragmentProvider != null;
    this.favJobFragmentProvider = favJobFragmentProvider;
    assert favEnterpriseFragmentProvider != null;
    this.favEnterpriseFragmentProvider = favEnterpriseFragmentProvider;
    assert favNewsFragmentProvider != null;
    this.favNewsFragmentProvider = favNewsFragmentProvider;
  }

  public static MembersInjector<MyFavoriteActivity> create(
      Provider<FavJobFragment> favJobFragmentProvider,
      Provider<FavEnterpriseFragment> favEnterpriseFragmentProvider,
      Provider<FavNewsFragment> favNewsFragmentProvider) {
    return new MyFavoriteActivity_MembersInjector(
        favJobFragmentProvider, favEnterpriseFragmentProvider, favNewsFragmentProvider);
  }

  public void injectFields(MyFavoriteActivity instance) {
    // Null is rejected before any provider is asked for a value, so no provider is called for a
    // null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called exactly once per injection, in the order job, enterprise, news.
    instance.favJobFragment = favJobFragmentProvider.get();
    instance.favEnterpriseFragment = favEnterpriseFragmentProvider.get();
    instance.favNewsFragment = favNewsFragmentProvider.get();
  }

  public static void injectFavJobFragment(MyFavoriteActivity instance,
      Provider<FavJobFragment> favJobFragmentProvider) {
    instance.favJobFragment = favJobFragmentProvider.get();
  }

  public static void injectFavEnterpriseFragment(MyFavoriteActivity instance,
      Provider<FavEnterpriseFragment> favEnterpriseFragmentProvider) {
    instance.favEnterpriseFragment = favEnterpriseFragmentProvider.get();
  }

  public static void injectFavNewsFragment(MyFavoriteActivity instance,
      Provider<FavNewsFragment> favNewsFragmentProvider) {
    instance.favNewsFragment = favNewsFragmentProvider.get();
  }
}
