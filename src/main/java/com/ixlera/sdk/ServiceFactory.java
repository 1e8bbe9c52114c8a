/*
 * Singleton ExtendedApiConfig built on GsonProvider that captures the inherited base URL once at
 * construction and returns that copy afterwards.
 */
package com.ixlera.sdk;

public class ServiceFactory extends GsonProvider implements ExtendedApiConfig {
    private static ServiceFactory instance;
    /**
     * The super call reads the parent's value; calling this class's override here would return the
     * still-null field.
     */
    private String baseUrl = super.getBaseUrl();

    private ServiceFactory() {
    }

    public static ExtendedApiConfig getInstance() {
        if (instance == null) {
            instance = new ServiceFactory();
        }
        return instance;
    }

    @Override
    public String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
