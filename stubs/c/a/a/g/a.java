// Stand-in for the RxJava observer that the app subclasses under the name c.a.a.g.a (no registry
// serves the RxHttp/RxLife build it comes with). f.f.i.TypedRequest calls it.
package c.a.a.g;

public abstract class a<T> {

    /**
     * The answer (onNext).
     */
    public abstract void f(T value);

    /**
     * Any failure of the request.
     */
    public abstract void onError(Throwable e);

    /**
     * After f (onComplete).
     */
    public abstract void a();
}
