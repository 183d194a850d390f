/*
 * Declares an empty final subclass of results.ResultKt with nothing added.
 */
package app.docinfo;

public final class SplashLoader extends results.ResultKt {}
