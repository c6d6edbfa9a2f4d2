// Stand-in for an unknown vendor HTTP library (not served by any registry): callback receiving the loaded result.
package lib.net.http.callback;

public abstract class AsyncCallback extends a.a.a.c.a_2 {

    public abstract void onSuccess(Object data);

    /** The same library under its obfuscated name: results arrive through a_. */
    @Override
    public void a_(Object result) {
        onSuccess(result);
    }
}
