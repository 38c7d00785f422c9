// Stand-in for the Media3 future that completes with a connected controller's token.
package app.session;

public final class TokenFuture extends com.google.common.util.concurrent.AbstractFuture<Object> {
}
