/*
 * Fills the activity's two injected fragment fields from providers. injectMembers calls get() once
 * per field each time it runs. The static inject methods set a single field from a given provider.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd;

import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.GetVerifyCodeFragment;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.SetPwdFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassswordActivity_MembersInjector implements MembersInjector<ForgetPassswordActivity> {
  private final Provider<GetVerifyCodeFragment> getVerifyCodeProvider;

  private final Provider<SetPwdFragment> setPwdProvider;

  public ForgetPassswordActivity_MembersInjector(Provider<GetVerifyCodeFragment> getVerifyCodeProvider, Provider<SetPwdFragment> setPwdProvider) {
    // These asserts check for null only when Java assertions are enabled. Otherwise a null
    // provider is stored and fails at its first get().
    assert getVerifyCodeProvider != null;
    this.getVerifyCodeProvider = getVerifyCodeProvider;
    assert setPwdProvider != null;
    this.setPwdProvider = setPwdProvider;
  }

  public static MembersInjector<ForgetPassswordActivity> create(Provider<GetVerifyCodeFragment> getVerifyCodeProvider, Provider<SetPwdFragment> setPwdProvider) {
      return new ForgetPassswordActivity_MembersInjector(getVerifyCodeProvider, setPwdProvider);
  }

  @Override
  public void injectMembers(ForgetPassswordActivity instance) {
    // Rejects a null target explicitly, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getVerifyCodeFragment = getVerifyCodeProvider.get();
    instance.setPwdFragment = setPwdProvider.get();
  }

  /**
   * Sets only the verify-code fragment field, without the null check that injectMembers applies.
   */
  public static void injectGetVerifyCodeFragment(ForgetPassswordActivity instance, Provider<GetVerifyCodeFragment> getVerifyCodeProvider) {
    instance.getVerifyCodeFragment = getVerifyCodeProvider.get();
  }

  public static void injectSetPwdFragment(ForgetPassswordActivity instance, Provider<SetPwdFragment> setPwdProvider) {
    instance.setPwdFragment = setPwdProvider.get();
  }
}
