// Stand-in for an obfuscated afinal-like HTTP/bitmap library (no artifact can match): handle of a running download.
package a.a.a.c;

import okhttp3.Call;

public class d implements lib.net.http.task.DownloadHandler {

    private final Call call;

    public d(Call call) {
        this.call = call;
    }

    /** stop(): cancels the download. */
    public void a() {
        call.cancel();
    }
}
