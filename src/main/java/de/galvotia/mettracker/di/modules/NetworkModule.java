/*
 * Supplies the networking stack as singletons. One Gson, a 10 MiB HTTP cache, a logging
 * interceptor and a cache-header interceptor feed two OkHttpClient and Retrofit pairs, told apart
 * by the auth_service and api_service names. The api_service client adds TokenInterceptor and the
 * cache, with 10-second timeouts; the auth_service client adds AuthInterceptor, with 60-second
 * timeouts and no cache. Each Retrofit turns its client into one API interface, ServerApi or
 * AuthApi, parsing bodies with Gson and allowing RxJava2 return types.
 */
package de.galvotia.mettracker.di.modules;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import de.galvotia.mettracker.network.api.AuthApi;
import de.galvotia.mettracker.network.api.ServerApi;
import de.galvotia.mettracker.network.interceptors.AuthInterceptor;
import de.galvotia.mettracker.network.interceptors.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

  public NetworkModule() {
  }

  @Provides
  @Singleton
  Gson provideGson() {
    return new GsonBuilder()
        .create();
  }

  @Provides
  @Singleton
  Cache provideOkHttpCache(Application application) {
    // 10 * 1024 * 1024 = 10,485,760 bytes, the most the cache keeps on disk under the app's cache
    // directory before it evicts entries.
    int cacheSize = 10 * 1024 * 1024;
    return new Cache(application.getCacheDir(), cacheSize);
  }

  @Provides
  @Singleton
  HttpLoggingInterceptor getLoggingInterceptor() {
    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    // Log request and response lines only, so tokens and credentials stay out of the log
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    return httpLoggingInterceptor;
  }

  @Provides
  @Singleton
  Interceptor provideCacheOverrideInterceptor() {
    // Lets each request through, then replaces the response's Cache-Control header; with maxAge =
    // 604800 seconds, a stored copy counts as fresh for a week.
    return chain -> {
      int maxAge = 60 * 60 * 24 * 7; // Read cache for 1 week
      okhttp3.Response originalResponse = chain.proceed(chain.request());
      return originalResponse.newBuilder()
          .header("Cache-Control", "public, only-if-cached, max-age="+maxAge)
          .build();
    };
  }

  @Provides
  @Named("auth_service")
  @Singleton
  OkHttpClient provideAuthHttpClient(
      HttpLoggingInterceptor loggingInterceptor,
      AuthInterceptor authInterceptor) {
    // authInterceptor is added before the logging interceptor, so logging sees the request as
    // authInterceptor passes it on.
    return new OkHttpClient.Builder()
        .addInterceptor(authInterceptor)
        .addInterceptor(loggingInterceptor)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build();
  }

  @Provides
  @Named("api_service")
  @Singleton
  OkHttpClient provideServerHttpClient(HttpLoggingInterceptor loggingInterceptor,
      TokenInterceptor tokenInterceptor,
      Cache cache) {

    return new OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(loggingInterceptor)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build();
  }

  /**
   * Uses the same base URL as the auth_service Retrofit; the two differ only in their
   * OkHttpClient, so the qualifier on the parameter decides which interceptors and timeouts a call
   * gets.
   */
  @Provides
  @Named("api_service")
  @Singleton
  Retrofit provideRetrofitServer(Gson gson,
      @Named("api_service") OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl("https://api.backend.example")
        .client(okHttpClient)
        .build();
  }

  @Provides
  @Named("auth_service")
  @Singleton
  Retrofit provideRetrofitAuth(Gson gson, @Named("auth_service") OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl("https://api.backend.example")
        .client(okHttpClient)
        .build();
  }

  @Provides
  @Singleton
  ServerApi provideServerApi(@Named("api_service") Retrofit retrofit) {
    return retrofit.create(ServerApi.class);
  }

  @Provides
  @Singleton
  AuthApi provideAuthApi(@Named("auth_service") Retrofit retrofit) {
    return retrofit.create(AuthApi.class);
  }

}
