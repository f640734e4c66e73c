/*
 * Sends every request as an asynchronous POST through one shared OkHttp client, with a form body
 * from request or a multipart body from upload. send tags each call with the handler's context and
 * optionally shows a loading dialog. In the OkHttp callback it reads the body and has the handler
 * parse it off the main thread. It then posts onSuccess or onFailure to the main thread, each
 * followed by onFinish. cancel finds calls by that context tag, and syncCookie copies session
 * cookies into the WebView cookie store.
 */
package com.torvivan.android.common.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.jobstudent.base.app.AppSession;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 发送请求（POST）到调用者给出的地址，在后台解析返回的JSON，再在主线程把结果交给处理器。
 * 给出提示文字时，请求期间显示带该文字的加载框；为null时不显示。会话Cookie与应用其它请求共用
 * （{@link AppSession}）。
 */
public class HttpRequester {

    /**
     * Generic binary type given to every uploaded file part.
     */
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * Posts callbacks to the main thread, where handlers may touch views.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static OkHttpClient client;

    /**
     * Builds the client lazily under the class lock, so all threads share one client with its
     * connection pool and cookie handling.
     */
    static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .cookieJar(new CookieJar() {
                        @Override
                        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                            AppSession.saveCookies(cookies);
                        }

                        @Override
                        public List<Cookie> loadForRequest(HttpUrl url) {
                            return AppSession.getCookies();
                        }
                    })
                    .build();
        }
        return client;
    }

    /**
     * 以表单提交params，值为null的参数不发送
     */
    public static void request(String url, Map<String, Object> params, ResponseHandler handler, String loadingText) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Null values are dropped instead of being sent as the text null; other values go
                // through String.valueOf, so an Integer 3 is sent as 3.
                if (entry.getValue() != null) {
                    body.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        send(url, body.build(), handler, loadingText);
    }

    /**
     * Same as the four-argument form, but with no loading dialog.
     */
    public static void request(String url, Map<String, Object> params, ResponseHandler handler) {
        request(url, params, handler, null);
    }

    /**
     * post and sendRequest are plain aliases of request.
     */
    public static void post(String url, Map<String, Object> params, ResponseHandler handler, String loadingText) {
        request(url, params, handler, loadingText);
    }

    public static void sendRequest(String url, Map<String, Object> params, ResponseHandler handler, String loadingText) {
        request(url, params, handler, loadingText);
    }

    /**
     * 以multipart提交：File类型的值作为文件上传，其它作为字段
     */
    public static void upload(String url, Map<String, Object> params, ResponseHandler handler, String loadingText) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                // A File becomes a file part named by the map key and carrying the file's own
                // name; null values are skipped.
                if (value instanceof File) {
                    File file = (File) value;
                    body.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(FILE_TYPE, file));
                } else if (value != null) {
                    body.addFormDataPart(entry.getKey(), String.valueOf(value));
                }
            }
        }
        send(url, body.build(), handler, loadingText);
    }

    /**
     * 取消以该界面发出的请求，被取消的请求不再回调
     */
    public static void cancel(Context context) {
        OkHttpClient httpClient = getClient();
        for (Call call : httpClient.dispatcher().queuedCalls()) {
            // Matches calls by identity against the tag that send set from the handler's context;
            // both queued and running calls are checked.
            if (call.request().tag() == context) {
                call.cancel();
            }
        }
        for (Call call : httpClient.dispatcher().runningCalls()) {
            if (call.request().tag() == context) {
                call.cancel();
            }
        }
    }

    /**
     * 把会话中名称含cookieName的Cookie写入WebView，使页面沿用登录状态
     */
    public static void syncCookie(Context context, String cookieName, String url) {
        if (cookieName == null || url == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : AppSession.getCookies()) {
            // This is a substring match, so a name of SESSION also copies JSESSIONID.
            if (cookie.name().contains(cookieName)) {
                cookieManager.setCookie(url, cookie.name() + "=" + cookie.value());
            }
        }
        cookieManager.flush();
    }

    private static void send(String url, RequestBody body, final ResponseHandler handler, String loadingText) {
        // The handler's context is both the dialog's owner and the request tag used by cancel;
        // with no handler there is neither.
        final Context context = handler == null ? null : handler.getContext();
        final ProgressDialog dialog = showLoading(context, loadingText);
        Request request;
        try {
            request = new Request.Builder().url(url).post(body).tag(context).build();
        } catch (RuntimeException e) {
            // 地址为null或格式不对
            LogUtil.error(HttpRequester.class, e);
            deliverFailure(handler, dialog, "请求地址错误");
            return;
        }
        // The callbacks below run on an OkHttp worker thread; handler results reach the main
        // thread only through MAIN.
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call only closes the dialog, and no failure is reported.
                if (call.isCanceled()) {
                    dismiss(dialog);
                    return;
                }
                LogUtil.error(HttpRequester.class, e);
                deliverFailure(handler, dialog, "网络连接失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    text = response.body().string();
                } catch (IOException e) {
                    // A read error is treated like a network failure, including its cancel check;
                    // finally still closes the response.
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                // Checked after the read, so a cancel that lands while the body downloads still
                // stops delivery.
                if (call.isCanceled()) {
                    dismiss(dialog);
                    return;
                }
                if (!response.isSuccessful()) {
                    // A non-2xx status, such as 500, is reported with its code in the message.
                    deliverFailure(handler, dialog, "服务器错误(" + response.code() + ")");
                    return;
                }
                // Without a handler there is nothing to parse or notify.
                if (handler == null) {
                    dismiss(dialog);
                    return;
                }
                final Object result;
                try {
                    // Parsing runs on the worker thread; a RuntimeException from it becomes a
                    // parse-error failure.
                    result = handler.parse(text);
                } catch (RuntimeException e) {
                    LogUtil.error(HttpRequester.class, e);
                    deliverFailure(handler, dialog, "数据解析错误");
                    return;
                }
                MAIN.post(new Runnable() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void run() {
                        dismiss(dialog);
                        // onFinish follows onSuccess here and onFailure in deliverFailure, so it
                        // runs once per delivered result.
                        handler.onSuccess(result);
                        handler.onFinish();
                    }
                });
            }
        });
    }

    private static void deliverFailure(final ResponseHandler handler, final ProgressDialog dialog, final String message) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // The dialog closes even when there is no handler to tell.
                dismiss(dialog);
                if (handler != null) {
                    handler.onFailure(message);
                    handler.onFinish();
                }
            }
        });
    }

    private static ProgressDialog showLoading(Context context, String loadingText) {
        // A dialog is shown only for non-null text and an Activity that is not finishing;
        // otherwise this returns null, which dismiss ignores.
        if (loadingText == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return null;
        }
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(loadingText);
        // The dialog is not cancelable, so it stays until send closes it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    private static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // 界面已关闭
            }
        }
    }
}
