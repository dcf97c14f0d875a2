package com.video.tamas.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Api_Para proxies, one per base URL. Pick the getter whose base matches the endpoint's
 * relative path.
 */
public class Retrofit_Client {

    /**
     * Reassigned by every getClient call and never read back, so nothing is shared between
     * getters.
     */
    private static Retrofit retrofit = null;

    /**
     * Scheme and host that replace those of every base URL below, e.g. http://127.0.0.1:8080
     * (system property tamas.server). Unset, the hosts named below are used.
     */
    public static String server = System.getProperty("tamas.server");

    /**
     * Each call builds a new OkHttpClient, with its own connection pool.
     */
    public static Retrofit getClient(String baseUrl) {
        baseUrl = url(baseUrl);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        // Request bodies carry passwords and OTPs, so they are not logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // 1000 seconds is 16 min 40 s, applied to connecting and to each read.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(1000, TimeUnit.SECONDS)
                .build();

        // Lenient mode accepts malformed JSON, such as unquoted names or single-quoted strings.
        Gson gson = new GsonBuilder().setLenient().create();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // On the main thread, as Retrofit does by itself only when it detects Android's VM.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit;
    }

    /**
     * The URL with its scheme and host replaced by the server setting, when it is set.
     */
    public static String url(String url) {
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    public static Api_Para getApiInterfacemain() {
        return getClient("https://www.videoapp.example/app_new/").create(Api_Para.class);
    }

    public static Api_Para getApiInterface() {
        return getClient("https://www.videoapp.example/api/VideoApp/mobileapi/").create(Api_Para.class);
    }

    /**
     * Same base as get_ApiService_upload.
     */
    public static Api_Para getApiInterface_video() {
        return getClient("https://videoapp.example/app_new/Video/").create(Api_Para.class);
    }

    public static Api_Para getApiInterface_vdetail() {
        return getClient("https://videoapp.example/app_new/VideoDetail/").create(Api_Para.class);
    }

    public static Api_Para get_ApiService_trending() {
        return getClient("https://videoapp.example/app_new/Trending/").create(Api_Para.class);
    }

    public static Api_Para get_ApiService_upload() {
        return getClient("https://videoapp.example/app_new/Video/").create(Api_Para.class);
    }


    public static Api_Para get_ApiService_verification() {
        return getClient("https://videoapp.example/app_new/Talent/").create(Api_Para.class);
    }

    public static Api_Para getProductionCategory() {
        return getClient("https://videoapp.example/app_new/production_house/").create(Api_Para.class);
    }

    public static Api_Para getApiService() {
        return getClient("https://videoapp.example/app_new/Api/").create(Api_Para.class);
    }

    public static Api_Para getReport() {
        return getClient("https://videoapp.example/app_new/Tamas/").create(Api_Para.class);
    }


}
