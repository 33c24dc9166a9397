package com.allerio.absendinaspesibar.utility;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Api for Const.BASE_URL. Every request carries the given token as
 * "Authorization: Bearer <token>".
 */
public class RetrofitClient {
    private static RetrofitClient mInstance;
    private final Retrofit retrofit;
    private final String token;
    private final String baseUrl;

    private RetrofitClient(String token) {
        this.token = token;
        this.baseUrl = Const.BASE_URL;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Accept", "application/json")
                        .header("Authorization", "Bearer " + token)
                        .build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // A new client is built when the token or Const.BASE_URL differs from the cached one.
    public static synchronized RetrofitClient getInstance(String token) {
        if (mInstance == null || !mInstance.token.equals(token) || !mInstance.baseUrl.equals(Const.BASE_URL)) {
            mInstance = new RetrofitClient(token);
        }
        return mInstance;
    }

    public Api getApi() {
        return retrofit.create(Api.class);
    }
}
