/*
 * Creates a Retrofit client with Gson conversion and exposes the generated API service.
 */
package com.obnovo.Modal;

import com.obnovo.Service.API;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Comman {

    public API service;
    /**
     * Each instance builds its own Retrofit client.
     */
    public Comman() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(API.BASEPATH).addConverterFactory(GsonConverterFactory.create()).build();
        service = retrofit.create(API.class);
    }
}
