package de.galvotia.mettracker.network.api;

/**
 * Retrofit interface of the api_service backend.
 */
public interface ServerApi {
}
