package com.facebook.login;

/** The holder whose static CallbackDispatcher reads before handing a success result on (the value is not used). */
public final class LoginDefaults {
    public static int VALUE;
}
