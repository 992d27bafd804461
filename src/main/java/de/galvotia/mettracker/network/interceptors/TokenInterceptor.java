package de.galvotia.mettracker.network.interceptors;

import de.galvotia.mettracker.data.AppData;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored access token to every api_service request. AppData keeps the token already in
 * its "bearer " form, so it is sent as it is.
 */
public class TokenInterceptor implements Interceptor {
  private final AppData appData;

  @Inject
  TokenInterceptor(AppData appData) {
    this.appData = appData;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request().newBuilder()
        .header("Authorization", appData.getAccessToken())
        .build();
    return chain.proceed(request);
  }
}
