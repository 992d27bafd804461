package de.galvotia.mettracker.network.api;

/**
 * Retrofit interface of the auth_service backend.
 */
public interface AuthApi {
}
