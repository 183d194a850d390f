/*
 * Mutable holder for the outcome of one HTTP response. It keeps a URL key, a status code, a
 * next-request time, and an intercept flag with its own status code and result. Instances come
 * only from create(), because the constructor is private, and are filled through setters. toString
 * prints every field.
 */
package com.torvolia.core.common.http.entity;

/**
 * Http Response Entity
 */
public final class HttpRespEntity {
    private String urlKey;
    private int statusCode;
    /**
     * Stays 0 until setReqNextTime is called. This class fixes no unit for it.
     */
    private long reqNextTime;
    private boolean intercept;
    /**
     * Typed as Object, so callers must cast it back. It is null until set.
     */
    private Object interceptResult;
    /**
     * Separate from statusCode, and both stay 0 until set.
     */
    private int interceptStatusCode;

    public static HttpRespEntity create() {
        return new HttpRespEntity();
    }

    public final String getUrlKey() {
        return urlKey;
    }

    public final void setInterceptStatusCode(final int interceptStatusCode) {
        this.interceptStatusCode = interceptStatusCode;
    }

    public final void setStatusCode(final int statusCode) {
        this.statusCode = statusCode;
    }

    public final void setReqNextTime(final long reqNextTime) {
        this.reqNextTime = reqNextTime;
    }

    public final void setInterceptResult(final Object interceptResult) {
        this.interceptResult = interceptResult;
    }

    public final void setUrlKey(final String urlKey) {
        this.urlKey = urlKey;
    }

    public final void setIntercept(final boolean intercept) {
        this.intercept = intercept;
    }

    private HttpRespEntity() {
        super();
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final long getReqNextTime() {
        return this.reqNextTime;
    }

    public final int getInterceptStatusCode() {
        return this.interceptStatusCode;
    }

    public final Object getInterceptResult() {
        return this.interceptResult;
    }

    public final boolean isIntercept() {
        return this.intercept;
    }

    @Override
    public final String toString() {
        return "HttpRespEntity{urlKey='" + this.urlKey + "', statusCode=" + this.statusCode + ", reqNextTime=" + this.reqNextTime
                + ", isIntercept=" + this.intercept + ", interceptStatusCode=" + this.interceptStatusCode
                + ", interceptResult=" + this.interceptResult + '}';
    }
}
