/*
 * Serves as the Application entry point. It installs MultiDex before onCreate, publishes itself
 * through AppContext and then runs the shared initialization. It also builds the Dagger component
 * on demand to supply the HTTP service and client.
 */
package com.torvivan.android.jobstudent.base.app;

import android.app.Application;
import android.content.Context;

import com.activeandroid.ActiveAndroid;
import com.torvivan.android.jobstudent.di.component.AppComponent;
import com.torvivan.android.jobstudent.di.component.DaggerAppComponent;
import com.torvivan.android.jobstudent.di.module.AppModule;
import com.torvivan.android.jobstudent.model.http.ApiRepository;

import okhttp3.OkHttpClient;

public class StuApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before getAppComponent is used, because AppModule is given
        // AppContext.getApplication(), which is null until this line runs.
        AppContext.setApplication(this);
        com.torvivan.android.common.util.AppInitUtil.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        initLibraries();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ActiveAndroid.dispose();

    }

    private void initLibraries() {
        android.support.multidex.MultiDex.install(this);
    }

    public static StuApplication getInstance() {
        return AppContext.getApplication();
    }

    public ApiRepository getApiRepository() {
        return getAppComponent().getHttpService();
    }

    public OkHttpClient getHttpClient() {
        return getAppComponent().getOkHttpClient();
    }

    /**
     * Each call builds a new component, so getApiRepository and getHttpClient each start from a
     * fresh graph.
     */
    public static AppComponent getAppComponent() {
        return DaggerAppComponent
                .builder()
                .setAppModule(new AppModule(AppContext.getApplication()))
                .build();
    }
}
