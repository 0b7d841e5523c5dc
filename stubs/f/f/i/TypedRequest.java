// Stand-in for the RxHttp observable that o.b(Class) gives (no registry serves RxHttp): a GET
// request whose JSON answer is read into one class, sent off the main thread with
// HttpURLConnection and delivered to an RxJava observer on the main thread.
package f.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.h;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class TypedRequest<T> {
    private final String url;
    private final Class<T> cls;
    private h scope;

    TypedRequest(String url, Class<T> cls) {
        this.url = url;
        this.cls = cls;
    }

    /**
     * Delivers the answer only while the scope's owner is not destroyed.
     */
    public TypedRequest<T> g(h scope) {
        this.scope = scope;
        return this;
    }

    /**
     * Sends the request on a new thread, then calls onNext(value) and onComplete(), or onError(e)
     * on any failure, on the main thread.
     */
    public void a(Observer<T> observer) {
        // Disposing this empty Disposable neither cancels the request nor stops delivery, unlike
        // an RxHttp subscription, whose disposal cancels the call.
        observer.onSubscribe(Disposable.empty());
        new Thread(() -> {
            try {
                T value = new Gson().fromJson(get(), cls);
                if (value == null) {
                    throw new IllegalStateException("empty answer from " + url);
                }
                scope.post(() -> {
                    observer.onNext(value);
                    observer.onComplete();
                });
            } catch (Throwable e) {
                scope.post(() -> observer.onError(e));
            }
        }).start();
    }

    private String get() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A server that never answers ends in onError, not in a wait for ever
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            // getInputStream throws for an HTTP error status.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
