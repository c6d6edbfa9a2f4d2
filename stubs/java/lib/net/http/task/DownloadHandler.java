// Stand-in for an unknown vendor HTTP library (not served by any registry): download listener type (the app only stores it).
package lib.net.http.task;

public interface DownloadHandler {
}
