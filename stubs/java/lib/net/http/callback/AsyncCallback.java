// Stand-in for an unknown vendor HTTP library (not served by any registry): callback receiving the loaded result.
package lib.net.http.callback;

public abstract class AsyncCallback {

    public abstract void onSuccess(Object data);
}
