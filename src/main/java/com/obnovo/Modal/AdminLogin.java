/*
 * Data holder whose single public msg string is read directly.
 */
package com.obnovo.Modal;

public class AdminLogin {

    public String msg;

}
