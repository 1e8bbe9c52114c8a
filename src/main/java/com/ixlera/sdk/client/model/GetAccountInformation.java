package com.ixlera.sdk.client.model;

/**
 * The client's account as the account api returns it (and as the cache keeps it).
 */
public class GetAccountInformation extends AccountInformation {
}
