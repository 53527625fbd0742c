/*
 * Declares the backend's Retrofit endpoints, resolved against BASEPATH, which Comman turns into a
 * working service. Login, password change and password reset post form-encoded fields and decode
 * into AdminLogin. Location lookup posts a user id, and the salesman list is a plain GET.
 */
package com.obnovo.Service;

import com.obnovo.Modal.AdminLogin;
import com.obnovo.Modal.Location;
import com.obnovo.Modal.Salesman;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface API {

    /**
     * Relative endpoint paths resolve against this, so the trailing slash is required.
     */
    String BASEPATH = "http://backend.example/feed/";


    @FormUrlEncoded
    @POST("Adminlogin/login")
    Call<AdminLogin> adminlogin(@Field("apikey") String apikey,
                                @Field("user_name") String username,
                                @Field("password") String password);


    @FormUrlEncoded
    @POST("Location/getlocation")
    Call<Location> getlocation(@Field("userid") String userid);


    @GET("Salesmen/getonlysalesman")
    Call<Salesman> getSaleman();


    @FormUrlEncoded
    @POST("Adminlogin/changepassword")
    Call<AdminLogin> ChangePassword(@Field("apikey") String apikey,
                                    @Field("user_name") String username,
                                    @Field("newusername") String newusername,
                                    @Field("password") String password,
                                    @Field("newpassword") String newpassword);

    @FormUrlEncoded
    @POST("Adminlogin/forgotpassword")
    Call<AdminLogin> ForgotPassword(@Field("apikey") String apikey,
                                    @Field("email") String email);


}
