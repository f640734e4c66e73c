/*
 * Dagger module that hands out the Activity it was constructed with, scoped to its component under
 * ActivityScope.
 */
package com.torvivan.android.jobstudent.di.module;

import android.app.Activity;

import com.torvivan.android.jobstudent.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

  private final Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @ActivityScope
  @Provides
  public Activity provideActivity() {
    return activity;
  }
}
