package de.galvotia.mettracker.network.interceptors;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor of the auth_service client. The auth calls carry no stored token, so the request goes
 * on unchanged.
 */
public class AuthInterceptor implements Interceptor {

  @Inject
  AuthInterceptor() {
  }

  @Override public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
