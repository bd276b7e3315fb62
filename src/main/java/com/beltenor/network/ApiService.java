/*
 * Retrofit interface for the portal's POST endpoints, relative to the base URL set in ApiClient.
 * Each method takes a Content-Type header value and a request object that Gson serializes as the
 * JSON body. It returns a Call that a task class enqueues, and the type parameter names the class
 * Gson builds from the reply. Customer paths serve account and property data; Login paths serve
 * the session.
 */
package com.beltenor.network;

import com.beltenor.model.BaseRequest;
import com.beltenor.model.BaseResponse;
import com.beltenor.model.ChangePasswordRequest;
import com.beltenor.model.CustomerIdRequest;
import com.beltenor.model.CustomerRecordListResponse;
import com.beltenor.model.CustomerRequest;
import com.beltenor.model.DataResponse;
import com.beltenor.model.DeviceLoginRequest;
import com.beltenor.model.EmptyListResponse;
import com.beltenor.model.FaqListResponse;
import com.beltenor.model.InstallmentListResponse;
import com.beltenor.model.LetterListResponse;
import com.beltenor.model.LetterRequest;
import com.beltenor.model.LoginRequest;
import com.beltenor.model.MobileHtmlListResponse;
import com.beltenor.model.NotificationListResponse;
import com.beltenor.model.ObjectListResponse;
import com.beltenor.model.ProjectDetailListResponse;
import com.beltenor.model.ProjectTowerResponse;
import com.beltenor.model.QueryListResponse;
import com.beltenor.model.ReceiptListResponse;
import com.beltenor.model.SendQueryRequest;
import com.beltenor.model.UnitCostResponse;
import com.beltenor.model.UnitInfoListResponse;
import com.beltenor.model.UserProfileListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Takes a CustomerRequest rather than a BaseRequest. Every task in this package passes
     * application/json as the header value.
     */
    @POST("Customer/GetPortal_HomePages")
    Call<DataResponse> getHomePages(@Header("Content-Type") String contentType, @Body CustomerRequest request);

    @POST("Customer/GetNotification")
    Call<NotificationListResponse> getNotification(@Header("Content-Type") String contentType, @Body BaseRequest request);

    @POST("Customer/Getudp_getquery")
    Call<QueryListResponse> getQuery(@Header("Content-Type") String contentType, @Body BaseRequest request);

    @POST("Customer/GetLetterDetailCustomer")
    Call<LetterListResponse> getLetterDetail(@Header("Content-Type") String contentType, @Body LetterRequest request);

    /**
     * Records a new query entry. The reply is only the generic BaseResponse.
     */
    @POST("Customer/Getudp_InsertqueryHistory")
    Call<BaseResponse> insertQueryHistory(@Header("Content-Type") String contentType, @Body SendQueryRequest request);

    @POST("Customer/GetUdp_MultipleApplicant")
    Call<UserProfileListResponse> getMultipleApplicant(@Header("Content-Type") String contentType, @Body BaseRequest request);

    @POST("Customer/UnitDetails")
    Call<ProjectDetailListResponse> getUnitDetails(@Header("Content-Type") String contentType, @Body BaseRequest request);

    @POST("Customer/GetContactUS")
    Call<MobileHtmlListResponse> getContactUs(@Header("Content-Type") String contentType, @Body BaseRequest request);

    @POST("Customer/GetAccount")
    Call<UnitCostResponse> getAccount(@Header("Content-Type") String contentType, @Body BaseRequest request);

    @POST("Customer/GetFAQ")
    Call<FaqListResponse> getFaq(@Header("Content-Type") String contentType, @Body BaseRequest request);

    @POST("Customer/GetOutstandingDetail_Paymentschedule")
    Call<InstallmentListResponse> getPaymentSchedule(@Header("Content-Type") String contentType, @Body BaseRequest request);

    @POST("Customer/GetReceiptDetails")
    Call<ReceiptListResponse> getReceiptDetails(@Header("Content-Type") String contentType, @Body BaseRequest request);

    @POST("Customer/GetConstruction")
    Call<ProjectTowerResponse> getConstruction(@Header("Content-Type") String contentType, @Body BaseRequest request);

    /**
     * The one endpoint here that takes a CustomerIdRequest.
     */
    @POST("Customer/GetCustomerUnitNumber")
    Call<UnitInfoListResponse> getUnitNumber(@Header("Content-Type") String contentType, @Body CustomerIdRequest request);

    /**
     * Replies with EmptyListResponse, so success carries no list data.
     */
    @POST("Login/CustomerChangePassword")
    Call<EmptyListResponse> changePassword(@Header("Content-Type") String contentType, @Body ChangePasswordRequest request);

    /**
     * Exposed as logOut in ApiClient.
     */
    @POST("Login/CustomerLogOut")
    Call<ObjectListResponse> customerLogOut(@Header("Content-Type") String contentType, @Body LoginRequest request);

    /**
     * Login and OTP share DeviceLoginRequest. They differ in path and in response class.
     */
    @POST("Login/CustomerLogin")
    Call<CustomerRecordListResponse> customerLogin(@Header("Content-Type") String contentType, @Body DeviceLoginRequest request);

    @POST("Login/GetOTP")
    Call<BaseResponse> getOtp(@Header("Content-Type") String contentType, @Body DeviceLoginRequest request);
}
