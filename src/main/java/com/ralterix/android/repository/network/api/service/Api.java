/*
 * Declares the app's Retrofit endpoints as Kotlin suspend functions seen from Java. Each method
 * takes a map of form fields and a Continuation. Retrofit sends the map's entries as a
 * form-encoded POST body and passes the parsed ApiResponse to the continuation. The return type is
 * Object because a suspend function called from Java returns either its result or the
 * coroutine-suspended marker.
 */
package com.ralterix.android.repository.network.api.service;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.repository.network.api.model.CreateOrderResponse;
import com.ralterix.android.repository.network.api.model.PaymentOrderResponse;
import com.ralterix.android.repository.network.api.model.UserAssetInfoResponse;
import com.ralterix.android.repository.network.api.model.UserInfoResponse;
import com.ralterix.android.repository.network.api.model.VipListResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {

    /**
     * The wildcard payload type means the ApiResponse for sendMobileCode has no fixed body type
     * here, while the other login calls expect a UserInfoResponse.
     */
    @FormUrlEncoded
    @POST("/login/sendMobileCode")
    Object sendMobileCode(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<?>> continuation);

    @FormUrlEncoded
    @POST("/login/doMobileLogin")
    Object doMobileLogin(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<UserInfoResponse>> continuation);

    @FormUrlEncoded
    @POST("/login/doWechatLogin")
    Object doWechatLogin(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<UserInfoResponse>> continuation);

    @FormUrlEncoded
    @POST("/login/doRegisterTourist")
    Object doRegisterTourist(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<UserInfoResponse>> continuation);

    @FormUrlEncoded
    @POST("/login/doLoginOut")
    Object doLoginOut(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<UserInfoResponse>> continuation);

    /**
     * Unlike the other endpoints, this annotation holds a full URL rather than a path, so Retrofit
     * sends this request there and not to the configured base URL; the payload is read as a
     * String.
     */
    @FormUrlEncoded
    @POST("https://report-api.example/currentTime")
    Object getServiceAlignTime(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Paths that start with a slash resolve against the host of the Retrofit base URL and replace
     * any path segment that base URL carries.
     */
    @FormUrlEncoded
    @POST("/customer/info")
    Object getUserInfo(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<UserInfoResponse>> continuation);

    @FormUrlEncoded
    @POST("/customer/asset")
    Object getUserAssetInfo(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<UserAssetInfoResponse>> continuation);

    @FormUrlEncoded
    @POST("/order/vipList")
    Object getVipList(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<VipListResponse>> continuation);

    @FormUrlEncoded
    @POST("/order/create")
    Object createOrder(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<CreateOrderResponse>> continuation);

    @FormUrlEncoded
    @POST("/order/payment")
    Object paymentOrder(@FieldMap HashMap<String, String> params, Continuation<? super ApiResponse<PaymentOrderResponse>> continuation);

}
