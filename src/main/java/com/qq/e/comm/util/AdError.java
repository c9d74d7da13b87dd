/*
 * Holds an integer error code and a message, set together by the two-argument constructor and read
 * through the two getters.
 */
package com.qq.e.comm.util;

public class AdError
{
    public int ooOo0OoO;
    public String oO0oO0OO;

    /**
     * Leaves the code at 0 and the message null.
     */
    public AdError()
    {
    }

    public AdError(int errorCode, String errorMessage)
    {
        this.ooOo0OoO = errorCode;
        this.oO0oO0OO = errorMessage;
    }


    public int getErrorCode()
    {
        return ooOo0OoO;
    }

    public String getErrorMsg()
    {
        return oO0oO0OO;
    }

}
