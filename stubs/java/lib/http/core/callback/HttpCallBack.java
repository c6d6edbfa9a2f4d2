// Stand-in for an unknown vendor HTTP library (not served by any registry): callback receiving the response body.
package lib.http.core.callback;

public abstract class HttpCallBack {

    public abstract void onSuccess(Object response);
}
