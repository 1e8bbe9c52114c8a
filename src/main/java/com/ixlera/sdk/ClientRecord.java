/*
 * Pairs a database row id with a Credentials object and exposes its fields under other names:
 * getUuid reads the access token, getCustomIdentifier the user id, getCustomEmail the refresh
 * token and getLogin the token, with matching setters. The setters write into the held
 * Credentials, so the object returned by getClient sees every change.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;

public class ClientRecord {

    private final long id;
    private final Credentials client;

    public ClientRecord(long id, Credentials newClient) {
        this.id = id;
        this.client = newClient;
    }

    @NonNull
    public Credentials getClient() {
        return client;
    }

    public void setCustomIdentifier(String id) {
        this.client.setUserId(id);
    }

    public String getUuid() {
        return client.getAccessToken();
    }

    public String getCustomIdentifier() {
        return client.getUserId();
    }

    public String getCustomEmail() {
        return client.getRefreshToken();
    }

    public String getLogin() {
        return client.getToken();
    }

    public boolean isLoggedIn() {
        return client.hasAccessToken();
    }

    public boolean isRegistered() {
        return client.hasUserId();
    }

    public void setUuid(String uuid) {
        this.client.setAccessToken(uuid);
    }

    public void setCustomEmail(String customEmail) {
        this.client.setRefreshToken(customEmail);
    }

    public void setLogin(String login) {
        this.client.setToken(login);
    }

}
