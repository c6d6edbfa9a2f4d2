// Stand-in for an obfuscated afinal-like HTTP/bitmap library (no artifact can match): request callback; a_(result) on success, a(error, code, message) on failure, both on the main thread.
package a.a.a.c;

public abstract class a_2 {

    /** onFailure(error, errorNo, message). */
    public void a(Throwable t, int errorNo, String strMsg) {
    }

    /** onFailure under its unobfuscated name; overrides chain down to a(...). */
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        a(t, errorNo, strMsg);
    }

    /** Outermost failure entry (the library calls this); overrides chain down to onFailure(...). */
    public void onError(Throwable t, int errorNo, String strMsg) {
        onFailure(t, errorNo, strMsg);
    }

    /** onSuccess(result): a String body, or the saved File for downloads. */
    public void a_(Object result) {
    }
}
