/*
 * Dagger Factory that returns the StuApplication held by an AppModule. It throws a
 * NullPointerException with the non-Nullable message if the module was constructed with null.
 */
package com.torvivan.android.jobstudent.di.module;

import com.torvivan.android.jobstudent.base.app.StuApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory
    implements Factory<StuApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StuApplication get() {
    return provideApplication();
  }

  public StuApplication provideApplication() {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory only; the module's application is not read until get().
   */
  public static Factory<StuApplication> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }
}
