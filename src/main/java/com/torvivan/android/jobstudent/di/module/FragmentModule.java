/*
 * Dagger module that supplies the Activity to which the wrapped support Fragment is attached.
 */
package com.torvivan.android.jobstudent.di.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.torvivan.android.jobstudent.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

  private Fragment fragment;

  public FragmentModule(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * getActivity() is read at the first request, so the fragment must be attached by then.
   * FragmentScope then keeps that Activity for the life of the component.
   */
  @FragmentScope
  @Provides
  public Activity provideActivity() {
    return fragment.getActivity();
  }
}
