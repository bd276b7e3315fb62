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

import g.b.a_2;
import g.b.h;
import g.b.l;

/**
 * Endpoint declarations; each path is relative to the base URL set in ApiClient, and each request
 * object is sent as the body. Callers pass "application/json" as the Content-Type header. The
 * paths must match the server exactly, including case and underscores.
 */
public interface ApiService {
    @l("Customer/GetPortal_HomePages")
    g.b_2<DataResponse> getHomePages(@h("Content-Type") String contentType, @a_2 CustomerRequest request);

    @l("Customer/GetNotification")
    g.b_2<NotificationListResponse> getNotification(@h("Content-Type") String contentType, @a_2 BaseRequest request);

    /**
     * The path spelling is the server's own and must stay as written.
     */
    @l("Customer/Getudp_getquery")
    g.b_2<QueryListResponse> getQuery(@h("Content-Type") String contentType, @a_2 BaseRequest request);

    /**
     * Takes a LetterRequest rather than the BaseRequest used by most endpoints.
     */
    @l("Customer/GetLetterDetailCustomer")
    g.b_2<LetterListResponse> getLetterDetail(@h("Content-Type") String contentType, @a_2 LetterRequest request);

    /**
     * Write call; only a BaseResponse comes back.
     */
    @l("Customer/Getudp_InsertqueryHistory")
    g.b_2<BaseResponse> insertQueryHistory(@h("Content-Type") String contentType, @a_2 SendQueryRequest request);

    @l("Customer/GetUdp_MultipleApplicant")
    g.b_2<UserProfileListResponse> getMultipleApplicant(@h("Content-Type") String contentType, @a_2 BaseRequest request);

    @l("Customer/UnitDetails")
    g.b_2<ProjectDetailListResponse> getUnitDetails(@h("Content-Type") String contentType, @a_2 BaseRequest request);

    @l("Customer/GetContactUS")
    g.b_2<MobileHtmlListResponse> getContactUs(@h("Content-Type") String contentType, @a_2 BaseRequest request);

    @l("Customer/GetAccount")
    g.b_2<UnitCostResponse> getAccount(@h("Content-Type") String contentType, @a_2 BaseRequest request);

    @l("Customer/GetFAQ")
    g.b_2<FaqListResponse> getFaq(@h("Content-Type") String contentType, @a_2 BaseRequest request);

    /**
     * Returns the installments of the payment schedule.
     */
    @l("Customer/GetOutstandingDetail_Paymentschedule")
    g.b_2<InstallmentListResponse> getPaymentSchedule(@h("Content-Type") String contentType, @a_2 BaseRequest request);

    @l("Customer/GetReceiptDetails")
    g.b_2<ReceiptListResponse> getReceiptDetails(@h("Content-Type") String contentType, @a_2 BaseRequest request);

    @l("Customer/GetConstruction")
    g.b_2<ProjectTowerResponse> getConstruction(@h("Content-Type") String contentType, @a_2 BaseRequest request);

    /**
     * The only endpoint that takes a CustomerIdRequest.
     */
    @l("Customer/GetCustomerUnitNumber")
    g.b_2<UnitInfoListResponse> getUnitNumber(@h("Content-Type") String contentType, @a_2 CustomerIdRequest request);

    /**
     * Login endpoints live under "Login/" while the rest sit under "Customer/".
     */
    @l("Login/CustomerChangePassword")
    g.b_2<EmptyListResponse> changePassword(@h("Content-Type") String contentType, @a_2 ChangePasswordRequest request);

    @l("Login/CustomerLogOut")
    g.b_2<ObjectListResponse> customerLogOut(@h("Content-Type") String contentType, @a_2 LoginRequest request);

    /**
     * Login and GetOTP both send a DeviceLoginRequest.
     */
    @l("Login/CustomerLogin")
    g.b_2<CustomerRecordListResponse> customerLogin(@h("Content-Type") String contentType, @a_2 DeviceLoginRequest request);

    @l("Login/GetOTP")
    g.b_2<BaseResponse> getOtp(@h("Content-Type") String contentType, @a_2 DeviceLoginRequest request);
}
