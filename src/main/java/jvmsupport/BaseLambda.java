package jvmsupport;

/** The viewer's callback of an ad placement shown before an action: results.ResultKt under the name the viewer uses. */
public abstract class BaseLambda extends results.ResultKt {
}
