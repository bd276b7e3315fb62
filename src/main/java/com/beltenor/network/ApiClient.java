/*
 * Static entry point for the portal's HTTP requests. The static initializer builds Retrofit over
 * OkHttp once, at class load, and creates the shared ApiService from it. Each request method
 * null-checks its arguments, wraps them in a task and passes the task to runIfOnline. When the
 * app's connected flag is set, runIfOnline invokes the task, which enqueues the Retrofit call.
 * Otherwise it launches a coroutine that reports a no-internet error to the same callback. Every
 * callback type extends ErrorListener, so both paths can reach it.
 */
package com.beltenor.network;

import com.beltenor.BuilderApp;
import com.beltenor.model.BaseRequest;
import com.beltenor.model.ChangePasswordRequest;
import com.beltenor.model.CustomerIdRequest;
import com.beltenor.model.CustomerRequest;
import com.beltenor.model.DeviceLoginRequest;
import com.beltenor.model.LetterRequest;
import com.beltenor.model.LoginRequest;
import com.beltenor.model.SendQueryRequest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClient {
    /**
     * Assigned once in the static block and final thereafter. Each task reads it through
     * getApiService.
     */
    private static final ApiService apiService;
    /**
     * Written by buildRetrofit as a side effect. A later buildRetrofit call replaces this field
     * but not apiService.
     */
    public static Retrofit retroFit;

    /**
     * Posts to Customer/GetContactUS through ContactUsTask. Each request method here follows this
     * shape: null-check, build the task, defer to runIfOnline.
     */
    public static final void getContactUs(BaseRequest data, ContactUsCallback2 callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // The task is built whether or not the device is online. Offline, it is never invoked, no
        // request is sent, and the callback gets the error instead.
        runIfOnline(callback, new ContactUsTask(data, callback));
    }

    /**
     * Posts a CustomerRequest to Customer/GetPortal_HomePages.
     */
    public static final void getHomePages(CustomerRequest data, HomePagesCallback callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new HomePagesTask(data, callback));
    }

    /**
     * Posts a LetterRequest to Customer/GetLetterDetailCustomer.
     */
    public static final void getLetterDetail(LetterRequest data, LetterDetailCallback callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new LetterDetailTask(data, callback));
    }

    // Runs the request when the device is online, otherwise reports the error to the listener
    public static final void runIfOnline(ErrorListener cb, Function0<Unit> acb) {
        Intrinsics.checkParameterIsNotNull(cb, "cb");
        Intrinsics.checkParameterIsNotNull(acb, "acb");
        // The choice rests solely on BuilderApp's connected flag as read at this moment; no
        // network probe is made.
        if (BuilderApp.Companion.getConnected()) {
            // Runs on the caller's thread. The task only enqueues the call, so the HTTP exchange
            // itself is asynchronous.
            acb.invoke();
        } else {
            // The Job returned by launchRequest is dropped, so this error delivery cannot be
            // cancelled from here.
            launchRequest(cb);
        }

    }

    /**
     * Posts to Login/GetOTP. It takes the same LoginCallback2 type as login, which posts to
     * Login/CustomerLogin instead.
     */
    public static final void getOtp(DeviceLoginRequest data, LoginCallback2 callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new OtpTask(data, callback));
    }

    /**
     * Posts to Customer/GetReceiptDetails.
     */
    public static final void getReceiptDetails(BaseRequest data, ReceiptCallback2 callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new ReceiptDetailsTask(data, callback));
    }

    /**
     * Posts to Customer/GetNotification.
     */
    public static final void getNotification(BaseRequest data, NotificationResultHandler callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new NotificationTask(data, callback));
    }

    /**
     * Because apiService is final and set in the static block, this returns the same instance on
     * every call.
     */
    public static final ApiService getApiService() {
        return apiService;
    }

    /**
     * Posts to Customer/GetConstruction.
     */
    public static final void getConstruction(BaseRequest data, ConstructionCallback callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new ConstructionTask(data, callback));
    }

    /**
     * Posts a ChangePasswordRequest to Login/CustomerChangePassword.
     */
    public static final void changePassword(ChangePasswordRequest data, ChangePasswordCallback2 callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new ChangePasswordTask(data, callback));
    }

    /**
     * Builds Retrofit with OkHttp, a basic logging interceptor and Gson conversion. The static
     * block calls it once; calling it again builds a new instance and overwrites retroFit.
     */
    public static final Retrofit buildRetrofit() {
        // Allows 40 seconds to connect and 40 seconds between reads. A longer wait fails the call
        // with a timeout, which reaches the failure side of the enqueued callback.
        OkHttpClient.Builder builder = (new OkHttpClient.Builder()).connectTimeout(40L, TimeUnit.SECONDS).readTimeout(40L, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request and response bodies may carry credentials, so only request lines are logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);
        OkHttpClient client = builder.build();
        // Kotlin null assertion on the built client. The message string only echoes the source
        // expression.
        Intrinsics.checkExpressionValueIsNotNull(client, "OkHttpClient.Builder().a\u2026it.SECONDS)\n    }.build()");
        // The base URL ends in "/" so the relative endpoint paths join under "api/". The
        // portal.baseUrl system property points a run at another server.
        Retrofit.Builder retrofitBuilder = (new Retrofit.Builder()).baseUrl(System.getProperty("portal.baseUrl", "https://api.portal.example/api/"));
        // Callbacks run on the main thread, as Retrofit's Android platform delivers them.
        retrofitBuilder.callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
        // Gson turns request objects into JSON bodies and response JSON into the declared response
        // classes.
        Retrofit result = retrofitBuilder.client(client).addConverterFactory(GsonConverterFactory.create()).build();
        Intrinsics.checkExpressionValueIsNotNull(result, "Retrofit.Builder()\n     \u2026(client)\n        .build()");
        // Stored before returning, so retroFit is already set when the static block creates
        // apiService from the result.
        retroFit = result;
        return result;
    }

    /**
     * Posts to Customer/Getudp_getquery.
     */
    public static final void getQuery(BaseRequest data, QueryResultHandler callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new QueryTask(data, callback));
    }

    /**
     * Posts to Customer/GetFAQ.
     */
    public static final void getFaq(BaseRequest data, FaqCallback2 callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new FaqTask(data, callback));
    }

    /**
     * Posts a LoginRequest to Login/CustomerLogOut.
     */
    public static final void logOut(LoginRequest data, LogOutCallback2 callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new LogOutTask(data, callback));
    }

    /**
     * Posts a DeviceLoginRequest to Login/CustomerLogin.
     */
    public static final void login(DeviceLoginRequest data, LoginCallback2 callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new LoginTask(data, callback));
    }

    /**
     * Hands the request to MultipleApplicantTask.
     */
    public static final void getMultipleApplicant(BaseRequest data, MultipleApplicantCallback callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new MultipleApplicantTask(data, callback));
    }

    /**
     * Posts to Customer/GetOutstandingDetail_Paymentschedule.
     */
    public static final void getPaymentSchedule(BaseRequest data, PaymentScheduleCallback2 callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new PaymentScheduleTask(data, callback));
    }

    /**
     * Posts a SendQueryRequest to Customer/Getudp_InsertqueryHistory.
     */
    public static final void insertQueryHistory(SendQueryRequest data, ItemResultHandler callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new InsertQueryHistoryTask(data, callback));
    }

    /**
     * Hands the request to AccountTask.
     */
    public static final void getAccount(BaseRequest data, AccountCallback callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new AccountTask(data, callback));
    }

    /**
     * Starts a coroutine in the global scope on the main dispatcher to report the
     * no-internet error; the returned handle can be used to cancel it.
     */
    public static final Job launchRequest(ErrorListener cb) {
        Intrinsics.checkParameterIsNotNull(cb, "cb");
        // GlobalScope ties the coroutine to no screen's lifecycle. With DEFAULT start and the
        // plain main dispatcher, the body is posted to the main thread. It therefore runs on a
        // later turn even when launchRequest is called from that thread.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // NoInternetErrorLambda carries cb. Invoking it is the only work this coroutine does.
            new NoInternetErrorLambda(cb).invoke();
            return Unit.INSTANCE;
        });
    }

    /**
     * Posts to Customer/UnitDetails.
     */
    public static final void getUnitDetails(BaseRequest data, UnitDetailsCallback callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new UnitDetailsTask(data, callback));
    }

    /**
     * Posts a CustomerIdRequest to Customer/GetCustomerUnitNumber.
     */
    public static final void getUnitNumber(CustomerIdRequest data, UnitNumberResultHandler callback) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        runIfOnline(callback, new UnitNumberTask(data, callback));
    }

    static {
        // Runs on first use of ApiClient. A portal.baseUrl system property must therefore be set
        // before then to take effect.
        apiService = buildRetrofit().create(ApiService.class);
    }
}
