/*
 * Defines the application-wide Dagger component, whose three provision methods are the only
 * objects a dependent component such as ActivityComponent can draw from it.
 */
package com.torvivan.android.jobstudent.di.component;

import com.torvivan.android.jobstudent.base.app.StuApplication;
import com.torvivan.android.jobstudent.di.module.AppModule;
import com.torvivan.android.jobstudent.di.module.NetworkModule;
import com.torvivan.android.jobstudent.model.http.ApiRepository;

import javax.inject.Singleton;

import dagger.Component;
import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {

    // 全局Http工具类
    ApiRepository getHttpService();

    // 全局OkHttpClient
    OkHttpClient getOkHttpClient();

    // Returns the StuApplication bound by AppModule, cached after the first call.
    StuApplication getApplication();
}
